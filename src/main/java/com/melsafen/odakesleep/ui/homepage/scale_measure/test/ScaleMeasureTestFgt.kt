/*
 * Hosts a paged questionnaire. A ViewPager shows one fragment per question, and those fragments
 * come from ScaleMeasureTestModel through pagersSingleLiveEvent. Below it sit a progress bar, an
 * index counter and previous/next buttons. Swiping is turned off, so pages change only through the
 * buttons, and each button hides the soft keyboard first. Every page change, every adapter arrival
 * and every answerChangeSingleLiveEvent re-runs changeCount and changeBottom, which keep the
 * counter and buttons in step with the current page and whether it is answered. On the last page
 * the next buttons read as commit and call viewModel.commit instead of advancing.
 */
package com.melsafen.odakesleep.ui.homepage.scale_measure.test

import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.melsafen.odakesleep.BR
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.databinding.FgtScaleMeasureTestBinding
import com.melsafen.odakesleep.ui.base.BaseFgt
import com.melsafen.odakesleep.ui.homepage.scale_measure.test.adt.ScaleMeasureTestPagerAdt
import com.milatec.tab.MilaTecApplication

/**
 * 量表测试
 */
class ScaleMeasureTestFgt : BaseFgt<FgtScaleMeasureTestBinding, ScaleMeasureTestModel>() {

    private var scaleMeasureTestPagerAdt: ScaleMeasureTestPagerAdt? = null

    override fun getLayoutResId(): Int {
        return R.layout.fgt_scale_measure_test
    }

    override fun getVariableId(): Int {
        return BR.scaleMeasureTestModel
    }

    override fun getViewModel(): ScaleMeasureTestModel {
        // The model requires scaleMeasureId and testQuestionList in these arguments, so this
        // fragment must be started with both.
        return ScaleMeasureTestModel(MilaTecApplication.getInstance(), arguments)
    }

    override fun onFragmentCreated() {
        // Falls back to a fixed title when the arguments or the title key are absent.
        val title: String = arguments?.getString("title") ?: "全面心理健康体检"
        topBar.setTitle(title)
        val menuMore = topBar.addRightImageButton(R.mipmap.icon_more, R.id.menu_more)
        menuMore.visibility = View.GONE
        menuMore.setOnClickListener {  }
        // Returning true consumes every touch on view0, so views beneath it do not receive them.
        binding.view0.setOnTouchListener { _, _ -> true }
        // With swiping off, only lastTv, nextTv and onePageNextTv move between pages, so the
        // enabled state set in changeBottom can hold the user on an unanswered question.
        binding.contentVp.setSwipeable(false)
        binding.contentVp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Reads currentItem rather than position, and uses a count of 0 while no adapter
                // is set.
                changeCount(binding.contentVp.currentItem, binding.contentVp.adapter?.count ?: 0)
                changeBottom(binding.contentVp.currentItem, binding.contentVp.adapter?.count ?: 0)
            }

        })
        // Initial refresh; if the adapter has not arrived yet, the count shown is 0.
        changeCount(binding.contentVp.currentItem, binding.contentVp.adapter?.count ?: 0)
        changeBottom(binding.contentVp.currentItem, binding.contentVp.adapter?.count ?: 0)
        binding.lastTv.setOnClickListener {
            KeyboardUtils.hideSoftInput(ActivityUtils.getTopActivity())
            // Clamps at the first page: currentItem 3 goes to 2, and 0 stays 0.
            binding.contentVp.currentItem = if (binding.contentVp.currentItem - 1 < 0) 0 else binding.contentVp.currentItem - 1
        }
        binding.nextTv.setOnClickListener {
            KeyboardUtils.hideSoftInput(ActivityUtils.getTopActivity())
            if (binding.contentVp.adapter != null) {
                // Elvis binds tighter than >, so this compares (count or 0) with currentItem + 1.
                // With 5 pages, pages 0 to 3 advance and page 4 commits.
                if (binding.contentVp.adapter?.count ?: 0 > binding.contentVp.currentItem + 1) {
                    binding.contentVp.currentItem = binding.contentVp.currentItem + 1
                } else {
                    viewModel.commit()
                }
            }
        }
        // Behaves like nextTv; changeBottom shows this button only on page 0, where
        // lastAndNextGroup is hidden.
        binding.onePageNextTv.setOnClickListener {
            KeyboardUtils.hideSoftInput(ActivityUtils.getTopActivity())
            if (binding.contentVp.adapter != null) {
                if (binding.contentVp.adapter?.count ?: 0 > binding.contentVp.currentItem + 1) {
                    binding.contentVp.currentItem = binding.contentVp.currentItem + 1
                } else {
                    viewModel.commit()
                }
            }
        }
        // Both buttons start enabled here; changeBottom later sets them from answerEmpty.
        binding.onePageNextTv.isEnabled = true
        binding.nextTv.isEnabled = true
    }

    override fun viewObserver() {
        viewModel.pagersSingleLiveEvent.observe(this) {
            // The adapter is built from the model's page fragments with childFragmentManager, so
            // the pages are nested inside this fragment.
            binding.contentVp.adapter = ScaleMeasureTestPagerAdt(childFragmentManager, it)
            changeCount(binding.contentVp.currentItem, binding.contentVp.adapter?.count ?: 0)
            changeBottom(binding.contentVp.currentItem, binding.contentVp.adapter?.count ?: 0)
        }
        // Fires after any answer change so the next buttons are enabled or disabled for the
        // current page.
        viewModel.answerChangeSingleLiveEvent.observe(this) {
            changeBottom(binding.contentVp.currentItem, binding.contentVp.adapter?.count ?: 0)
        }
    }

    /**
     * Progress is 1-based: position 2 of 5 gives progress 3, index "3" and count "/5".
     */
    private fun changeCount(currentPosition: Int, count: Int) {
        binding.progressSb.max = count
        binding.progressSb.progress = currentPosition + 1
        binding.indexTv.text = (currentPosition + 1).toString()
        binding.countTv.text = "/$count"
    }

    /**
     * On page 0 only onePageNextTv shows; on later pages lastAndNextGroup shows instead. Both next
     * buttons are disabled while the current page's answer is empty. They read commit when count -
     * position is 1, for example position 4 of 5.
     */
    private fun changeBottom(currentPosition: Int, count: Int) {
//        上一页 下一页 完成 分组
        binding.lastAndNextGroup.visibility = if (currentPosition == 0) View.GONE else View.VISIBLE
        binding.onePageNextTv.visibility = if (currentPosition == 0) View.VISIBLE else View.GONE
        binding.onePageNextTv.isEnabled = !viewModel.answerEmpty(currentPosition)
        binding.nextTv.isEnabled = !viewModel.answerEmpty(currentPosition)
        binding.onePageNextTv.setText(if (count - currentPosition > 1) R.string.str_next_question else R.string.str_commit)
        binding.nextTv.setText(if (count - currentPosition > 1) R.string.str_next_question else R.string.str_commit)
    }

}
