package com.melsafen.odakesleep.ui.mine.help_and_feedback.comments_and_feedback

import com.melsafen.odakesleep.BR
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.databinding.FgtCommentsAndFeedbackBinding
import com.melsafen.odakesleep.ui.base.BaseFgt

/**
 * description：意见反馈Fgt
 */
class CommentsAndFeedbackFgt : BaseFgt<FgtCommentsAndFeedbackBinding, CommentsAndFeedbackModel>() {

    override fun onFragmentCreated() {
        topBar.setTitle("意见反馈")
    }

    override fun getLayoutResId(): Int = R.layout.fgt_comments_and_feedback

    override fun getVariableId(): Int = BR.commentsAndFeedbackModel

    override fun viewObserver() {

    }
}
