/*
 * Hosts the followed-items screen as three tabs (doctor, hospital, illness) over a ViewPager2. On
 * creation, the fragment first builds the title and page pairs, then the pager adapter that serves
 * those pages, then the tab bar. The tab bar takes its labels from the same array and bolds the
 * selected tab. On each start, the current page is rebound.
 */
package com.melsafen.odakesleep.ui.mine.my_attention

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.StringUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.melsafen.odakesleep.BR
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.databinding.FgtMyAttentionBinding
import com.melsafen.odakesleep.ui.base.BaseFgt
import com.melsafen.odakesleep.ui.mine.my_attention.doctor.MyAttentionDoctorFgt
import com.melsafen.odakesleep.ui.mine.my_attention.hospital.MyAttentionHospitalFgt
import com.melsafen.odakesleep.ui.mine.my_attention.illness.MyAttentionIllnessFgt

class MyAttentionFgt : BaseFgt<FgtMyAttentionBinding, MyAttentionModel>() {

    override fun onFragmentCreated() {
        topBar.setTitle(R.string.str_my_attention)
        topBar.addRightImageButton(R.mipmap.icon_more, R.id.menu_more)
            .apply {
                visibility = View.GONE
            }
            .setOnClickListener {
            }
        // Order matters: filterItems is lateinit and is read by both the adapter and the tab
        // mediator. The mediator also needs the pager's adapter to be set before attach.
        initializeFilterItems()
        initializeViewPager()
        initializeTab()
    }

    override fun onStart() {
        super.onStart()
        // Asks the adapter to rebind the page at the current position whenever the screen starts
        // again. A null adapter skips this.
        binding.contentVp?.adapter?.notifyItemChanged(binding.contentVp.currentItem)
    }

    /**
     * Index order sets both tab order and page order: position 0 is doctor, 1 is hospital, 2 is
     * illness.
     */
    lateinit var filterItems: Array<MyAttentionFilterItem>
    fun initializeFilterItems() {
        filterItems = arrayOf(
            MyAttentionFilterItem(StringUtils.getString(R.string.str_doctor), MyAttentionDoctorFgt()),
            MyAttentionFilterItem(StringUtils.getString(R.string.str_hospital), MyAttentionHospitalFgt()),
            MyAttentionFilterItem(StringUtils.getString(R.string.str_illness), MyAttentionIllnessFgt())
        )
    }

    fun initializeTab() {
        binding.filterTl?.apply {
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.also {
                        // The span runs from 0 to the label's length, so the whole text of the
                        // selected tab is bold.
                        it.text = SpannableStringBuilder(it.text.toString()).apply {
                            setSpan(StyleSpan(Typeface.BOLD), 0, this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                    }
                }
                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    // Rebuilding the label from toString drops the bold span, so the label goes
                    // back to plain text.
                    tab?.also { it.text = it.text.toString() }
                }
            })
            TabLayoutMediator(this, binding.contentVp) { tab, position ->
                tab.text = filterItems[position].title
            }.attach()
        }
    }

    fun initializeViewPager() {
        binding.contentVp?.apply {
            adapter = object : FragmentStateAdapter(this@MyAttentionFgt) {
                override fun getItemCount(): Int {
                    return filterItems.size
                }

                override fun createFragment(position: Int): Fragment {
                    // Hands out the instance stored in filterItems rather than a new one.
                    return filterItems[position].content
                }
            }
            // With saving off, the pager neither saves nor restores its pages' state across
            // recreation.
            isSaveEnabled = false
        }
    }

    override fun viewObserver() {
    }

    override fun getVariableId() = BR.myAttentionModel

    override fun getLayoutResId() = R.layout.fgt_my_attention
}
