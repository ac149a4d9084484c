/*
 * Hosts the collections screen, where three titled pages sit in a ViewPager2 with a linked
 * TabLayout. onFragmentCreated builds the page list first, then the pager adapter that reads it,
 * then the tabs. The tabs come last because their mediator needs the adapter in place when
 * attached. The selected tab's title is drawn bold by swapping in a spanned copy, and it goes back
 * to plain text when the tab loses selection.
 */
package com.melsafen.odakesleep.ui.mine.my_collect

import android.graphics.Typeface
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
import com.melsafen.odakesleep.databinding.FgtMyCollectBinding
import com.melsafen.odakesleep.ui.base.BaseFgt
import com.melsafen.odakesleep.ui.mine.my_collect.audio.MyCollectAudioFgt
import com.melsafen.odakesleep.ui.mine.my_collect.course.MyCollectCourseFgt
import com.melsafen.odakesleep.ui.mine.my_collect.health_science.MyCollectHealthScienceFgt

class MyCollectFgt : BaseFgt<FgtMyCollectBinding, MyCollectModel>() {
    /**
     * Assigned in initializeFilterItems, and reading it earlier throws. The adapter and the tab
     * mediator both index it by pager position.
     */
    lateinit var filterItems: Array<MyCollectFilterItem>

    override fun getLayoutResId(): Int = R.layout.fgt_my_collect

    override fun getVariableId(): Int = BR.myCollectModel

    override fun onFragmentCreated() {
        topBar.setTitle(R.string.str_my_collect)

        topBar.addRightImageButton(R.mipmap.icon_more, R.id.menu_more).run {
            visibility = View.GONE
            setOnClickListener {

            }
        }

        // Order matters: the adapter and the tab titles read filterItems, and
        // TabLayoutMediator.attach throws if the pager has no adapter yet.
        initializeFilterItems()

        initializeViewPager()

        initializeTab()
    }

    override fun viewObserver() {
    }

    override fun onStart() {
        super.onStart()
        // Rebinds the visible page each time this fragment starts again, for example after
        // returning from another screen.
        binding.contentVp?.adapter?.notifyItemChanged(binding.contentVp.currentItem)
    }

    fun initializeFilterItems() {
        filterItems = arrayOf(
            MyCollectFilterItem(
                StringUtils.getString(R.string.str_health_science),
                MyCollectHealthScienceFgt()
            ),
            MyCollectFilterItem(
                StringUtils.getString(R.string.str_audio),
                MyCollectAudioFgt()
            ),
            MyCollectFilterItem(
                StringUtils.getString(R.string.str_course),
                MyCollectCourseFgt()
            ),
        )
    }

    fun initializeTab() {
        binding.filterTl?.apply {
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.apply {
                        val spannableStringBuilder =
                            SpannableStringBuilder(text.toString())
                        // The span runs from 0 to the full length, so the whole title turns bold,
                        // not just part of it.
                        val styleSpan = StyleSpan(Typeface.BOLD)
                        spannableStringBuilder.setSpan(
                            styleSpan,
                            0,
                            spannableStringBuilder.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        setText(spannableStringBuilder)
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.apply {
                        // Converting to String drops the bold span set on selection.
                        setText(text.toString())
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

            })

            // Tab count comes from the adapter and each title from filterItems at the same
            // position, so both follow one page order.
            TabLayoutMediator(
                this,
                binding.contentVp
            ) { tab, position ->
                tab.text = filterItems[position].title
            }.attach()
        }
    }

    fun initializeViewPager() {
        binding.contentVp?.apply {
            adapter = object : FragmentStateAdapter(this@MyCollectFgt) {
                override fun getItemCount(): Int {
                    return filterItems.size
                }

                override fun createFragment(position: Int): Fragment {
                    return filterItems[position].content
                }
            }
        }

        // With saving disabled, the pager's own view state, including its current page, is not
        // saved or restored with the view hierarchy.
        binding.contentVp?.isSaveEnabled = false
    }
}
