/*
 * Hosts the classify list screen: it hides the top bar, builds ClassifyListContentModel from its
 * own arguments, binds it to the layout, and ends the refresh view's load-more when the model says
 * a request finished.
 */
package com.melsafen.odakesleep.ui.find.classify

import android.view.View

import com.melsafen.odakesleep.BR
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.databinding.FgtClassifyListContentBinding
import com.melsafen.odakesleep.ui.base.BaseFgt
import com.milatec.tab.MilaTecApplication

class ClassifyListContentFgt :
    BaseFgt<FgtClassifyListContentBinding, ClassifyListContentModel>() {

    override fun onFragmentCreated() {
        topBar.visibility = View.GONE
    }

    override fun viewObserver() {
        viewModel.stopLoadSingleLiveEvent.observe(this) {
            binding.refreshSrl.apply {
                // Only a running load-more is ended; signals from refreshes find isLoading false
                // and change nothing.
                if (isLoading) finishLoadMore()
            }
        }
    }

    override fun getViewModel() = ClassifyListContentModel(MilaTecApplication.getInstance(), arguments)

    override fun getLayoutResId() = R.layout.fgt_classify_list_content

    override fun getVariableId() = BR.classifyListContentModel
}
