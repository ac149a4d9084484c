/*
 * Provides the tap actions for the help-and-feedback layout. The common-problem entry always opens
 * CommonProblemFgt. The comments-and-feedback entry opens the feedback form only for a logged-in
 * user and sends everyone else to verification-code login.
 */
package com.melsafen.odakesleep.ui.mine.help_and_feedback

import android.app.Application
import com.melsafen.odakesleep.config.UserRepository
import com.melsafen.odakesleep.ui.base.BaseViewModel
import com.melsafen.odakesleep.ui.login.VerifyCodeLoginFgt
import com.melsafen.odakesleep.ui.mine.help_and_feedback.comments_and_feedback.CommentsAndFeedbackFgt
import com.melsafen.odakesleep.ui.mine.help_and_feedback.common_problem.CommonProblemFgt
import com.milatec.tab.base.BaseModel
import com.milatec.tab.binding.command.BindingAction
import com.milatec.tab.binding.command.BindingCommand

/**
 * 帮助与反馈
 **/
class HelpAndFeedbackModel(application: Application) :
    BaseViewModel<BaseModel>(application) {

    val commonProblemClickBindingCommand = BindingCommand<BindingAction>({
        startFragment(CommonProblemFgt::class.java)
    })

    val commentsAndFeedbackClickBindingCommand = BindingCommand<BindingAction>({
        // The login state is read on every tap, not when the model is built. After logging in and
        // returning, the next tap reaches the feedback form.
        if(UserRepository.isLogin()){
            startFragment(CommentsAndFeedbackFgt::class.java)
        } else {
            startFragment(VerifyCodeLoginFgt::class.java)
        }
    })
}
