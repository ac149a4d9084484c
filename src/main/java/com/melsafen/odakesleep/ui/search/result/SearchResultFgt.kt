/*
 * Shows search results as seven tabbed pages, from recommend to psychological appraisal, in a
 * ViewPager2 linked to a TabLayout. The fragment's arguments, which carry the keyword, go to
 * SearchResultModel and to every page. onFragmentCreated must build filterItems before the pager
 * and the tabs, because both read that lateinit array. The pager also needs its adapter before
 * TabLayoutMediator attaches. The model's filterPosition selects a tab, and the keyboard search
 * action sends new input back to the model.
 */
package com.melsafen.odakesleep.ui.search.result

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.StringUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.melsafen.odakesleep.BR
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.databinding.FgtSearchResultBinding
import com.melsafen.odakesleep.ui.base.BaseFgt
import com.melsafen.odakesleep.ui.search.result.content.appraisal.SearchResultAppraisalFgt
import com.melsafen.odakesleep.ui.search.result.content.audio.SearchResultAudioFgt
import com.melsafen.odakesleep.ui.search.result.content.course.SearchResultCourseFgt
import com.melsafen.odakesleep.ui.search.result.content.doctor.SearchResultDoctorFgt
import com.melsafen.odakesleep.ui.search.result.content.health_science.SearchResultHealthScienceFgt
import com.melsafen.odakesleep.ui.search.result.content.hospital.SearchResultHospitalFgt
import com.melsafen.odakesleep.ui.search.result.content.recommend.SearchResultRecommendFgt
import com.milatec.tab.MilaTecApplication

class SearchResultFgt : BaseFgt<FgtSearchResultBinding, SearchResultModel>() {

    /**
     * Holds one title and page per tab, and its size is the adapter's item count. Reading it
     * before initializeFilterItems throws UninitializedPropertyAccessException.
     */
    lateinit var filterItems: Array<SearchResultFilterItem>

    override fun onFragmentCreated() {
        topBar.setTitle(R.string.str_search)
        topBar.addRightImageButton(R.mipmap.icon_more, R.id.menu_more)
            .apply {
                visibility = View.GONE
                setOnClickListener {

                }
            }
        // Only the IME search action is handled here. Returning false for any other action leaves
        // it to default handling, and returning true consumes the search key.
        binding.inputEdt.setOnEditorActionListener  setOnEditorActionListener@{ v, actionId, _ ->
            if (EditorInfo.IME_ACTION_SEARCH != actionId) {
                return@setOnEditorActionListener false
            }
            // Input is trimmed first, so "  sleep  " is sent as "sleep".
            viewModel.search(binding.inputEdt.text.toString().trim())
            KeyboardUtils.hideSoftInput(v)
            return@setOnEditorActionListener true
        }

        initializeFilterItems()
        initializeViewPager()
        initializeTab()
    }

    override fun viewObserver() {
        viewModel.filterPosition.observe(this) { position ->
            binding.filterTl?.run {
                // Positions outside 0 to tabCount minus 1 are ignored, so with seven tabs a value
                // of -1 or 7 leaves the selection unchanged.
                if (position < 0 || position >= tabCount) return@observe
                selectTab(getTabAt(position))
            }
        }
    }

    /**
     * The arguments bundle is passed in so the model receives the keyword.
     */
    override fun getViewModel(): SearchResultModel = SearchResultModel(MilaTecApplication.getInstance(), arguments)

    override fun onStart() {
        super.onStart()
        binding.contentVp?.run {
            // Asks the adapter to rebind the visible page on every start, for example after
            // returning from another screen.
            adapter?.notifyItemChanged(currentItem)
        }
    }

    override fun getLayoutResId(): Int = R.layout.fgt_search_result

    override fun getVariableId(): Int = BR.searchResultModel

    fun initializeFilterItems() {
        // Array order fixes tab order: position 0 is recommend, 1 is doctor, and so on up to 6 for
        // psychological appraisal. Each page gets the same arguments bundle as this fragment.
        filterItems = arrayOf(
            // 推荐
            SearchResultFilterItem(StringUtils.getString(R.string.str_recommend),
                SearchResultRecommendFgt().apply { arguments = this@SearchResultFgt.arguments }),
            // 医生
            SearchResultFilterItem(StringUtils.getString(R.string.str_doctor),
                SearchResultDoctorFgt().apply { arguments = this@SearchResultFgt.arguments }),
            // 医院
            SearchResultFilterItem(StringUtils.getString(R.string.str_hospital),
                SearchResultHospitalFgt().apply { arguments = this@SearchResultFgt.arguments }),
            // 健康科普
            SearchResultFilterItem(StringUtils.getString(R.string.str_health_science),
                SearchResultHealthScienceFgt().apply { arguments = this@SearchResultFgt.arguments }),
            // 音频
            SearchResultFilterItem(StringUtils.getString(R.string.str_audio),
                SearchResultAudioFgt().apply { arguments = this@SearchResultFgt.arguments }),
            // 课程
            SearchResultFilterItem(StringUtils.getString(R.string.str_course),
                SearchResultCourseFgt().apply { arguments = this@SearchResultFgt.arguments }),
            // 心理测评
            SearchResultFilterItem(StringUtils.getString(R.string.str_psychic_appraisal),
                SearchResultAppraisalFgt().apply { arguments = this@SearchResultFgt.arguments })
        )
    }

    fun initializeTab() {
        binding.filterTl?.run {
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Selecting a tab replaces its text with a copy that has a bold span over its
                    // full length.
                    tab?.run {
                        text = SpannableStringBuilder(text.toString())
                            .apply {
                                setSpan(StyleSpan(Typeface.BOLD), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            }
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.run {
                        // Converting the text back to a plain String drops the bold span.
                        text = text.toString()
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })
            // TabLayoutMediator makes one tab per adapter item and titles it from filterItems.
            // attach throws if the pager has no adapter yet, which is why initializeViewPager runs
            // first.
            TabLayoutMediator(this, binding.contentVp) { tab, position ->
                tab.text = filterItems[position].title
            }.attach()
        }
    }

    fun initializeViewPager() {
        binding.contentVp?.run {
            // Each call makes a new page of the kind prebuilt in filterItems: the adapter destroys a
            // page scrolled far enough away and asks for it again, and a page made later reads the
            // current keyword from the shared arguments.
            adapter = object : FragmentStateAdapter(this@SearchResultFgt) {
                override fun getItemCount(): Int = filterItems.size
                override fun createFragment(position: Int): Fragment = filterItems[position].run {
                    // newInstance needs a public no-argument constructor on each page class. The
                    // stored content is replaced, so filterItems keeps the latest instance for
                    // each position.
                    content = content.javaClass.newInstance().apply { arguments = this@SearchResultFgt.arguments }
                    content
                }
            }
        }
        // 禁用 ViewPager 的状态保存
        binding.contentVp?.isSaveEnabled = false
    }

}
