/*
 * Backs the settings screen with click commands for logout, account cancellation, password change
 * and the two agreement pages. Logout and cancellation run only for a logged-in user and first ask
 * for confirmation in a dialog. Logout then tears down the session at once, while cancellation
 * calls destroyAccount, which asks the server first and does the same teardown in its reply. The
 * teardown stops playback, hides the play view, signs out of Unicorn and SleepRongIM, marks the
 * user logged out and broadcasts loginStatusChange before closing this screen.
 */
package com.melsafen.odakesleep.ui.mine.setting

import android.app.Application
import android.os.Bundle

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.config.UserRepository
import com.melsafen.odakesleep.dialog.alert.AlertDialog
import com.melsafen.odakesleep.dialog.hint.HintDialog
import com.melsafen.odakesleep.http.parser.ApiParser
import com.melsafen.odakesleep.media.MediaObserver
import com.melsafen.odakesleep.rong_im.SleepRongIM
import com.melsafen.odakesleep.ui.agreement.AgreementFgt
import com.melsafen.odakesleep.ui.base.BaseViewModel
import com.melsafen.odakesleep.ui.login.VerifyCodeLoginFgt
import com.melsafen.odakesleep.ui.main.OnPlayViewChangeListener
import com.melsafen.odakesleep.ui.mine.setting.change_password.ChangePasswordFgt
import com.qiyukf.unicorn.api.Unicorn
import com.milatec.tab.base.BaseActivity
import com.milatec.tab.base.BaseModel
import com.milatec.tab.binding.command.BindingAction
import com.milatec.tab.binding.command.BindingCommand
import com.milatec.tab.bus.Messenger
import com.milatec.tab.network.ApiTool

class SettingModel(application: Application) : BaseViewModel<BaseModel>(application) {
    
    val logoutClickBindingCommand = BindingCommand<BindingAction> {
        // With no user logged in, the click does nothing and no dialog appears.
        if (!UserRepository.isLogin()) return@BindingCommand
        val dialog = AlertDialog()
        dialog.content = StringUtils.getString(R.string.str_logout_hint)
        dialog.passive = StringUtils.getString(R.string.str_cancel)
        dialog.positive = StringUtils.getString(R.string.str_confirm_logout)
        dialog.setCallback(object : AlertDialog.Callback {
            override fun onPositive(tag: String?) {
                // MediaObserver and the play view are reached through the topmost activity, and
                // showPlayView runs only when that activity implements OnPlayViewChangeListener.
                val activity = ActivityUtils.getTopActivity()
                MediaObserver.getInstance(activity).stop()
                MediaObserver.getInstance(activity).getMediaParam().resetPlayPaths()
                if (activity is OnPlayViewChangeListener) activity.showPlayView(false,true)
                Unicorn.logout()
                SleepRongIM.logout()
                UserRepository.setLogin(false)
                // Sends the login change with no payload, so any subscriber that reacts already
                // sees the stored flag as false.
                Messenger.getDefault().sendNoMsg("loginStatusChange")
                finishFragment()
            }
            override fun onPassive(tag: String?) { }
        })
        dialog.show((ActivityUtils.getTopActivity() as BaseActivity).supportFragmentManager,null)
    }

    /**
     * Confirming only sends the request, and nothing local changes until destroyAccount gets its
     * reply.
     */
    val cancelAccountClickBindingCommand = BindingCommand<BindingAction> {
        if (!UserRepository.isLogin()) return@BindingCommand
        val dialog = HintDialog()
        dialog.title = StringUtils.getString(R.string.str_confirm_cancel_account)
        dialog.content = StringUtils.getString(R.string.str_logout_hint)
        dialog.passive = StringUtils.getString(R.string.str_cancel)
        dialog.positive = StringUtils.getString(R.string.str_confirm_logout)
        dialog.setCallback(object : HintDialog.Callback {
            override fun onPositive(tag: String?) {
                destroyAccount()
            }
            override fun onPassive(tag: String?) { }
        })
        dialog.show((ActivityUtils.getTopActivity() as BaseActivity).supportFragmentManager,null)
    }

    val changePasswordClickBindingCommand = BindingCommand<BindingAction> {
        // Without a login, the user is sent to verify-code login instead of the password change
        // page.
        if (!UserRepository.isLogin()) startFragment(VerifyCodeLoginFgt::class.java)
        else startFragment(ChangePasswordFgt::class.java, null)
    }

    val userAgreementClickBindingCommand = BindingCommand<BindingAction> {
        val bundle = Bundle()
        // The agreement kind is passed as its code under the agreementType key, and the privacy
        // command below differs only in that code.
        bundle.putString("agreementType",AgreementFgt.AGREEMENT_TYPE.RELEVANT_AGREEMENT.code)
        startFragment(AgreementFgt::class.java,bundle)
    }

    val privateAgreementClickBindingCommand = BindingCommand<BindingAction> {
        val bundle = Bundle()
        bundle.putString("agreementType",AgreementFgt.AGREEMENT_TYPE.PRIVACY_AGREEMENT.code)
        startFragment(AgreementFgt::class.java,bundle)
    }

    /**
     * Unlike logout, this teardown runs in the request callback after the server answers, and it
     * also shows the response as a toast, while the loading indicator covers the wait.
     */
    internal fun destroyAccount() = ApiTool.post("user/destroyAccount")
        .asCustomResponse(ApiParser.initializeResponse(String::class.java))
        .withViewModel(this)
        .showLoading(true)
        .request { response ->
            val activity = ActivityUtils.getTopActivity()
            MediaObserver.getInstance(activity).stop()
            MediaObserver.getInstance(activity).getMediaParam().resetPlayPaths()
            if (activity is OnPlayViewChangeListener) activity.showPlayView(false,true)
            showToast(response)
            UserRepository.setLogin(false)
            Unicorn.logout()
            SleepRongIM.logout()
            Messenger.getDefault().sendNoMsg("loginStatusChange")
            finishFragment()
        }


}
