/*
 * Builds one "related content" block of the search recommend list from a content type and a list
 * of search result beans. The constructor's init block calls itemStyle, which branches on
 * contentType once. Each branch sets the nested RecyclerView's padding, layout manager, divider
 * style and title, then turns each matching bean into a child row model in items. itemBinding then
 * maps each child model class to its binding variable and layout. Each child row receives both the
 * page model and this block, and the "more" command sends a position through Messenger under the
 * "searchFilterPosition" token.
 */
package com.melsafen.odakesleep.ui.search.result.content.recommend

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ConvertUtils.dp2px
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils.getString
import com.melsafen.odakesleep.BR
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.bean.index.SearchAppraisalContent
import com.melsafen.odakesleep.bean.index.SearchAppraisalData
import com.melsafen.odakesleep.bean.index.SearchAudioContent
import com.melsafen.odakesleep.bean.index.SearchAudioData
import com.melsafen.odakesleep.bean.index.SearchCourseContent
import com.melsafen.odakesleep.bean.index.SearchCourseData
import com.melsafen.odakesleep.bean.index.SearchDoctorContent
import com.melsafen.odakesleep.bean.index.SearchDoctorData
import com.melsafen.odakesleep.bean.index.SearchHealthScienceContent
import com.melsafen.odakesleep.bean.index.SearchHealthScienceData
import com.melsafen.odakesleep.bean.index.SearchHospitalContent
import com.melsafen.odakesleep.bean.index.SearchHospitalData
import com.melsafen.odakesleep.ui.search.result.SearchContentType
import com.melsafen.odakesleep.ui.search.result.SearchContentType.APPRAISAL
import com.melsafen.odakesleep.ui.search.result.SearchContentType.AUDIO
import com.melsafen.odakesleep.ui.search.result.SearchContentType.COURSE
import com.melsafen.odakesleep.ui.search.result.SearchContentType.DOCTOR
import com.melsafen.odakesleep.ui.search.result.SearchContentType.HEALTH_SCIENCE
import com.melsafen.odakesleep.ui.search.result.SearchContentType.HOSPITAL
import com.milatec.tab.base.MultiItemViewModel
import com.milatec.tab.binding.ItemBinding
import com.milatec.tab.binding.command.BindingAction
import com.milatec.tab.binding.command.BindingCommand
import com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.LayoutManagerFactory
import com.milatec.tab.binding.viewadapter.recyclerview.LineManagers.LineManagerFactory
import com.milatec.tab.binding.viewadapter.recyclerview.LineManagers.both
import com.milatec.tab.bus.Messenger

/**
 * contentType picks the style branch. contentItems may hold beans of any type, and only beans of
 * the class matching contentType become rows; the rest are skipped without error.
 */
class SearchResultRecommendElseItemModel(
    viewModel: SearchResultRecommendModel,
    val keyword: String,
    val contentType: SearchContentType, val contentItems: List<Any>
) : MultiItemViewModel<SearchResultRecommendModel>(viewModel) {
    /** 四边内间距 **/
    val paddingStart = ObservableInt(0)
    val paddingTop = ObservableInt(0)
    val paddingEnd = ObservableInt(0)
    val paddingBottom = ObservableInt(0)

    /** 决定RecyclerView布局管理器的布局方向 */
    val layoutManager = ObservableField<LayoutManagerFactory>()

    /** RecyclerView分隔线的样式 */
    val lineManager = ObservableField<LineManagerFactory>()

    /** 说明文字 */
    val title = ObservableField<String>()

    /** RecyclerView中Item的集合 */
    val items = ObservableArrayList<MultiItemViewModel<SearchResultRecommendModel>>()

    /** RecyclerView中Item的ViewModel类对应的布局指向 */
    val itemBinding =
        ItemBinding.of<MultiItemViewModel<SearchResultRecommendModel>> { binding, position, itemViewModel ->
            if (itemViewModel is SearchResultRecommendElseDoctorItemModel) {
                // Each child model class is paired with its own binding variable and layout,
                // tested in this order. A model of any other class gets no variable or layout set
                // here.
                binding.set(BR.searchResultRecommendElseDoctorItemModel, R.layout.item_search_result_recommend_else_doctor)
            } else if (itemViewModel is SearchResultRecommendElseHospitalItemModel) {
                binding.set(BR.searchResultRecommendElseHospitalItemModel, R.layout.item_search_result_recommend_else_hospital)
            } else if (itemViewModel is SearchResultRecommendElseHealthScienceItemModel) {
                binding.set(BR.searchResultRecommendElseHealthScienceItemModel, R.layout.item_search_result_recommend_else_health_science)
            } else if (itemViewModel is SearchResultRecommendElseAudioItemModel) {
                binding.set(BR.searchResultRecommendElseAudioItemModel, R.layout.item_search_result_recommend_else_audio)
            } else if (itemViewModel is SearchResultRecommendElseCourseItemModel) {
                binding.set(BR.searchResultRecommendElseCourseItemModel, R.layout.item_search_result_recommend_else_course)
            } else if (itemViewModel is SearchResultRecommendElseAppraisalItemModel) {
                binding.set(BR.searchResultRecommendElseAppraisalItemModel, R.layout.item_search_result_recommend_else_appraisal)
            }
        }

    /** 更多 点击事件 */
    val moreClickBindingCommand = BindingCommand<BindingAction>(BindingAction {
        // The same value is logged and then sent as a string: a content type whose code is 2 sends
        // "3" under the "searchFilterPosition" token.
        LogUtils.e(contentType.code + 1)
        Messenger.getDefault().send((contentType.code + 1).toString(), "searchFilterPosition")
    })

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this block must
     * stay below the observable fields. itemStyle writes to them, and they would still be null if
     * it ran earlier.
     */
    init {
        setItemType("itemTypeTwo")
        itemStyle()
    }

    /** 初始化Item风格 */
    private fun itemStyle() {
        // Any content type without a branch falls to else. That leaves the paddings at 0, the
        // layout manager, line manager and title unset, and items empty.
        when (contentType) {
            DOCTOR -> {
                // dp2px converts the dp values to pixels for the current screen density. This
                // branch has no side padding, while the health science, audio and course branches
                // use 15dp on each side.
                paddingStart.set(dp2px(0f))
                paddingTop.set(dp2px(10f))
                paddingEnd.set(dp2px(0f))
                paddingBottom.set(dp2px(20f))
                // The factory receives the RecyclerView and builds the manager from its context.
                // With canScrollVertically returning false, this nested list never scrolls
                // vertically on its own.
                layoutManager.set(LayoutManagerFactory {
                    object : LinearLayoutManager(it.context) {
                        override fun canScrollVertically(): Boolean {
                            return false
                        }
                    }
                })
                lineManager.set(both(0))
                title.set(getString(R.string.str_related_doctor_recommend))
                // itemStyle runs only from init, so items is already empty when this clear
                // executes.
                items.clear()
                for (contentItem in contentItems) {
                    // Beans that are not SearchDoctorData are skipped. If none match, the block
                    // keeps its title but shows no rows.
                    if (contentItem !is SearchDoctorData) continue
                    // Each row gets the page model, this block, and the bean's content wrapped in
                    // a new ObservableField.
                    items.add(
                        SearchResultRecommendElseDoctorItemModel(
                            viewModel,
                            this,
                            ObservableField<SearchDoctorContent>(contentItem.content)
                        )
                    )
                }
            }
            // Styled exactly like the doctor branch (same padding, vertical list and both(0)
            // lines). Only the title and the row model class differ.
            HOSPITAL -> {
                paddingStart.set(dp2px(0f))
                paddingTop.set(dp2px(10f))
                paddingEnd.set(dp2px(0f))
                paddingBottom.set(dp2px(20f))
                layoutManager.set(LayoutManagerFactory {
                    object : LinearLayoutManager(it.context) {
                        override fun canScrollVertically(): Boolean {
                            return false
                        }
                    }
                })
                lineManager.set(both(0))
                title.set(getString(R.string.str_related_hospital_recommend))
                for (contentItem in contentItems) {
                    if (contentItem !is SearchHospitalData) continue
                    items.add(
                        SearchResultRecommendElseHospitalItemModel(
                            viewModel,
                            this,
                            ObservableField<SearchHospitalContent>(contentItem.content)
                        )
                    )
                }
            }
            // This is a two-column grid with 15dp side padding and larger top and bottom padding.
            // Its lines use both(10, 0) instead of the single-column both(0).
            HEALTH_SCIENCE -> {
                paddingStart.set(dp2px(15f))
                paddingTop.set(dp2px(30f))
                paddingEnd.set(dp2px(15f))
                paddingBottom.set(dp2px(35f))
                layoutManager.set(LayoutManagerFactory {
                    // The span count of 2 fills rows left to right: five items lay out as rows of
                    // 2, 2 and 1.
                    object : GridLayoutManager(it.context, 2) {
                        override fun canScrollVertically(): Boolean {
                            return false
                        }
                    }
                })
                lineManager.set(both(10, 0))
                title.set(getString(R.string.str_related_health_science))
                for (contentItem in contentItems) {
                    if (contentItem !is SearchHealthScienceData) continue
                    items.add(
                        SearchResultRecommendElseHealthScienceItemModel(
                            viewModel,
                            this,
                            ObservableField<SearchHealthScienceContent>(contentItem.content)
                        )
                    )
                }
            }
            // Same styling as the health science branch, down to the padding values, the
            // two-column grid and both(10, 0). Only the title and the row model class differ.
            AUDIO -> {
                paddingStart.set(dp2px(15f))
                paddingTop.set(dp2px(30f))
                paddingEnd.set(dp2px(15f))
                paddingBottom.set(dp2px(35f))
                layoutManager.set(LayoutManagerFactory {
                    object : GridLayoutManager(it.context, 2) {
                        override fun canScrollVertically(): Boolean {
                            return false
                        }
                    }
                })
                lineManager.set(both(10, 0))
                title.set(getString(R.string.str_related_audio))
                for (contentItem in contentItems) {
                    if (contentItem !is SearchAudioData) continue
                    items.add(
                        SearchResultRecommendElseAudioItemModel(
                            viewModel,
                            this,
                            ObservableField<SearchAudioContent>(contentItem.content)
                        )
                    )
                }
            }
            // A single vertical column like the doctor branch, but with 15dp side padding, 25dp
            // top and 35dp bottom padding. Its lines come from both(10).
            COURSE -> {
                paddingStart.set(dp2px(15f))
                paddingTop.set(dp2px(25f))
                paddingEnd.set(dp2px(15f))
                paddingBottom.set(dp2px(35f))
                layoutManager.set(LayoutManagerFactory {
                    object : LinearLayoutManager(it.context) {
                        override fun canScrollVertically(): Boolean {
                            return false
                        }
                    }
                })
                lineManager.set(both(10))
                title.set(getString(R.string.str_related_course))
                for (contentItem in contentItems) {
                    if (contentItem !is SearchCourseData) continue
                    items.add(
                        SearchResultRecommendElseCourseItemModel(
                            viewModel,
                            this,
                            ObservableField<SearchCourseContent>(contentItem.content)
                        )
                    )
                }
            }
            // Same layout as the doctor branch, except the bottom padding is 15dp instead of 20dp.
            APPRAISAL -> {
                paddingStart.set(dp2px(0f))
                paddingTop.set(dp2px(10f))
                paddingEnd.set(dp2px(0f))
                paddingBottom.set(dp2px(15f))
                layoutManager.set(LayoutManagerFactory {
                    object : LinearLayoutManager(it.context) {
                        override fun canScrollVertically(): Boolean {
                            return false
                        }
                    }
                })
                lineManager.set(both(0))
                title.set(getString(R.string.str_related_appraisal))
                // Only SearchAppraisalData beans become rows here; any other bean types in
                // contentItems are ignored.
                for (contentItem in contentItems) {
                    if (contentItem !is SearchAppraisalData) continue
                    items.add(
                        SearchResultRecommendElseAppraisalItemModel(
                            viewModel,
                            this,
                            ObservableField<SearchAppraisalContent>(contentItem.content)
                        )
                    )
                }
            }
            else -> {
            }
        }
    }
}
