/*
 * Shows four tabs (sleep, meditation, sound, course) in a ViewPager2 that is linked to a
 * TabLayout. onFragmentCreated sets up the top bar and builds filterItems before the pager and the
 * tabs, because both read that array. Each page fragment receives its efficientSleepType code in
 * its arguments. The sleep and sound pages use one fragment class, and meditation and course use
 * another. The "efficientSleepShowContent" argument chooses the starting page, and onStart asks
 * the adapter to rebind the visible page.
 */
package com.melsafen.odakesleep.ui.homepage.efficient_sleep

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
import com.melsafen.odakesleep.databinding.FgtEfficientSleepBinding
import com.melsafen.odakesleep.ui.base.BaseFgt
import com.melsafen.odakesleep.ui.homepage.efficient_sleep.course.EfficientSleepCourseFgt
import com.melsafen.odakesleep.ui.homepage.efficient_sleep.efficient_sleep_else.EfficientSleepElseFgt

/**
 * 高效睡眠
 */
class EfficientSleepFgt : BaseFgt<FgtEfficientSleepBinding, EfficientSleepModel>() {

    lateinit var filterItems: Array<EfficientSleepFilterItem>


    override fun viewObserver() {}

    override fun getVariableId() = BR.efficientSleepModel

    override fun getLayoutResId() = R.layout.fgt_efficient_sleep

    override fun onFragmentCreated() {
        topBar.setTitle(R.string.str_efficient_sleep)

        topBar.removeAllLeftViews()
        val imageButton = topBar.addLeftImageButton(R.mipmap.icon_back_black, R.id.menu_back)
        imageButton.setOnClickListener { finishFragment() }
        // The back button shows only when the arguments hold true under this key; missing
        // arguments or a false value hide it.
        imageButton.visibility = if (arguments != null && true == arguments?.getBoolean(" efficientSleepShowBack", false)) View.VISIBLE else View.GONE

        val imageButton1 = topBar.addRightImageButton(R.mipmap.icon_more, R.id.menu_more)
        imageButton1.visibility = View.GONE
        imageButton1.setOnClickListener {  }

        // filterItems must exist before the adapter or the mediator reads it, and the adapter must
        // be set before the tabs attach.
        initializeFilterItems()
        initializeViewPager()
        initializeTab()

        // The code is used directly as the page index, so it relies on codes 0 to 3 matching the
        // order of filterItems. The default, SLEEP (0), opens the first tab, and COURSE (3) would
        // open the fourth.
        var contentType = arguments?.getInt("efficientSleepShowContent", EFFICIENT_SLEEP_TYPE.SLEEP.code) ?: EFFICIENT_SLEEP_TYPE.SLEEP.code
        // false jumps straight to the page without a scroll animation.
        binding.contentVp.setCurrentItem(contentType, false)
    }

    override fun onStart() {
        super.onStart()

        binding.contentVp.adapter?.apply {
            // Each time this fragment starts, the page at the current position is rebound.
            notifyItemChanged(binding.contentVp.currentItem)
        }
    }

    fun initializeFilterItems() {
        // Each fragment instance is built once here, and createFragment hands back these same
        // instances. The array order sets both the tab order and the page index.
        filterItems = arrayOf(
            EfficientSleepFilterItem(StringUtils.getString(R.string.str_sleep), EfficientSleepElseFgt().apply {
                arguments = Bundle().apply {
                    putInt("efficientSleepType", EFFICIENT_SLEEP_TYPE.SLEEP.code)
                }
            }),
            EfficientSleepFilterItem(StringUtils.getString(R.string.str_meditation), EfficientSleepCourseFgt().apply {
                arguments = Bundle().apply {
                    putInt("efficientSleepType", EFFICIENT_SLEEP_TYPE.MEDITATION.code)
                }
            }),
            EfficientSleepFilterItem(StringUtils.getString(R.string.str_sound), EfficientSleepElseFgt().apply {
                arguments = Bundle().apply {
                    putInt("efficientSleepType", EFFICIENT_SLEEP_TYPE.SOUND.code)
                }
            }),
            EfficientSleepFilterItem(StringUtils.getString(R.string.str_course), EfficientSleepCourseFgt().apply {
                arguments = Bundle().apply {
                    putInt("efficientSleepType", EFFICIENT_SLEEP_TYPE.COURSE.code)
                }
            }),
        )
    }

    fun initializeTab() {
        binding.filterTl?.apply {
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.apply {
                        SpannableStringBuilder("$text").apply {
                            // The bold span covers the whole title, from 0 to its length.
                            setSpan(StyleSpan(Typeface.BOLD), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            setText(this)
                        }
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.apply {
                        SpannableStringBuilder("$text").apply {
                            // Setting the plain String drops the bold span, so the title is no
                            // longer bold.
                            setText(toString())
                        }
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })
            // The mediator titles each tab from filterItems by position. attach needs the pager's
            // adapter already set, which is why initializeViewPager runs first.
            TabLayoutMediator(this, binding.contentVp) { tab, position ->
                tab.text = filterItems[position].title
            }.attach()
        }
    }

    fun initializeViewPager() {
        binding.contentVp?.apply {
            adapter = object : FragmentStateAdapter(this@EfficientSleepFgt) {
                override fun getItemCount(): Int {
                    return filterItems.size
                }

                override fun createFragment(position: Int): Fragment {
                    // This returns the prebuilt instance for the position rather than a new
                    // fragment.
                    return filterItems[position].content
                }
            }
        }
        // With saving disabled, the pager does not save or restore its view state, such as the
        // current page.
        binding.contentVp?.isSaveEnabled = false
    }

}
