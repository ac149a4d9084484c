/*
 * Shows a tab strip over a ViewPager2 with one page that groups diseases by specialist and one
 * that groups them by section. onFragmentCreated fills filterItems, then builds the pager adapter,
 * then the tabs, and both of the later steps read that array by position.
 */
package com.melsafen.odakesleep.ui.find.classify

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.StringUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.melsafen.odakesleep.BR
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.databinding.FgtClassifyListBinding
import com.melsafen.odakesleep.ui.base.BaseFgt

class ClassifyListFgt : BaseFgt<FgtClassifyListBinding, ClassifyListModel>() {
    /**
     * Index order is page and tab order. It must be assigned before the adapter or mediator reads
     * it, because reading an unassigned lateinit property throws.
     */
    lateinit var filterItems: Array<ClassifyListFilterItem>

    override fun viewObserver() {

    }

    override fun getLayoutResId(): Int {
        return R.layout.fgt_classify_list
    }

    override fun getVariableId(): Int {
        return BR.classifyListModel
    }

    override fun onFragmentCreated() {
        topBar.setTitle(R.string.str_sleep_cyclopedia)
        topBar.addRightImageButton(R.mipmap.icon_more, R.id.menu_more).apply {
            visibility = View.GONE
            setOnClickListener {

            }
        }
        // Order matters: the items must exist before the pager reads them, and
        // TabLayoutMediator.attach throws if the pager has no adapter yet.
        initializeFilterItems()
        initializeViewPager()
        initializeTab()
    }

    /**
     * 初始化筛选Item
     */
    fun initializeFilterItems() {
        val specialistTitle = StringUtils.getString(R.string.str_according_to_specialist)
        // Each content page gets the enum's code under the key diseaseClassifyType: 0 here and 1
        // for the section page. DISEASE_CLASSIFY_TYPE.code2Type maps it back.
        val specialistFgt = ClassifyListContentFgt().apply {
            arguments = Bundle().apply {
                putInt("diseaseClassifyType", DISEASE_CLASSIFY_TYPE.SPECIALIST.code)
            }
        }
        val specialistItem = ClassifyListFilterItem(title = specialistTitle, content = specialistFgt)

        val sectionTitle = StringUtils.getString(R.string.str_according_to_section)
        val sectionFgt = ClassifyListContentFgt().apply {
            arguments = Bundle().apply {
                putInt("diseaseClassifyType", DISEASE_CLASSIFY_TYPE.SECTION.code)
            }
        }
        val sectionItem = ClassifyListFilterItem(title = sectionTitle, content = sectionFgt)

        filterItems = arrayOf(specialistItem, sectionItem)
    }

    override fun onStart() {
        super.onStart()
        // On every start, asks the adapter to rebind the page currently shown, such as position 1
        // when the section tab is open.
        binding.contentVp?.let { vp ->
            vp.adapter?.let { adapter ->
                adapter.notifyItemChanged(binding.contentVp.currentItem)
            }
        }
    }

    /**
     * 初始化ViewPager
     */
    fun initializeViewPager() {
        binding.contentVp?.let { vp ->
            vp.adapter = object : FragmentStateAdapter(this) {
                override fun getItemCount(): Int {
                    return filterItems.size
                }

                override fun createFragment(position: Int): Fragment {
                    return filterItems[position].content
                }
            }
        }
        // Turns off the view's saved-state handling, so the pager does not save or restore its
        // state with the view hierarchy.
        binding.contentVp?.isSaveEnabled = false
    }

    /**
     * 初始化Tab
     */
    fun initializeTab() {
        binding.filterTl?.let { tl ->
            // 添加Tab变更监听
            tl.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.let {
                        // Wraps the current title in a bold span over its whole length; a
                        // four-letter title gets a span from 0 to 4. EXCLUSIVE_EXCLUSIVE leaves
                        // text later inserted at either edge unbolded.
                        val spannableStringBuilder =
                            SpannableStringBuilder("${it.text}").apply {
                                setSpan(
                                    StyleSpan(Typeface.BOLD),
                                    0,
                                    length,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }
                        it.text = spannableStringBuilder
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.let {
                        // Rebuilding the text through a string template drops every span, which
                        // returns the title to normal weight.
                        it.text = "${it.text}"
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }
            })
            TabLayoutMediator(
                tl, binding.contentVp
            ) { tab, position ->
                // 设置Tab显示标题
                tab.text = filterItems[position].title
            }.attach()
        }
    }

}
