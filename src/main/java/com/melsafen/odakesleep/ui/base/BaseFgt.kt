package com.melsafen.odakesleep.ui.base

import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.BarUtils
import com.melsafen.odakesleep.dialog.loading.LoadingDialog
import com.melsafen.odakesleep.ui.main.OnPlayViewChangeListener
import com.milatec.tab.base.BaseFragment

/**
 * Base fragment that gives every screen the same status bar mode, the same play panel placement on
 * start, and one loading dialog.
 */
abstract class BaseFgt<V : ViewDataBinding, VM : com.milatec.tab.base.BaseViewModel<*>> : BaseFragment<V, VM>() {

    /**
     * 加载框
     */
    val loadingDialog = LoadingDialog()

    /*================================================ 状态栏 ====================================================*/
    override fun onFragmentCreated() {}

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not just once, so coming back to this fragment restores its
        // own status bar mode after another screen changed it.
        BarUtils.setStatusBarLightMode(baseActivity, isStatusBarLightMode())
    }

    open fun isStatusBarLightMode(): Boolean = true

    /*================================================ 状态控制 ====================================================*/

    override fun onStart() {
        super.onStart()
        // By default the play panel offset goes back to 0 on every start. Subclasses return false
        // to leave it where it is.
        if (isDefaultTranslationPlayViewY()) {
            translationPlayViewY(0)
        }
    }

    /**
     * 是否恢复默认播放位置
     */
    open fun isDefaultTranslationPlayViewY(): Boolean = true

    /*================================================ 加载框 ====================================================*/

    override fun showProgress() {
        // The fragment reuses one dialog instance, added to the child fragment manager under the
        // tag "loading". A screen in the back stack (a reload while another screen shows) gets
        // none: its fragment manager takes no dialog then.
        if (!childFragmentManager.isStateSaved) loadingDialog.show(childFragmentManager, "loading")
    }

    override fun removeProgress() {
        // The state-loss variant lets a request that finishes after the state was saved still
        // close the dialog without throwing.
        loadingDialog.dismissAllowingStateLoss()
    }

    override fun hideTip() {
        super.hideTip()
        loadingDialog.dismissAllowingStateLoss()
    }

    /*=============================================== 播放面板控制 ===============================================*/

    /**
     * 平移播放panel（Y轴）
     *
     * @param translationY Int
     */
    fun translationPlayViewY(translationY: Int) {
        // Only a host activity that implements OnPlayViewChangeListener gets the call. Under any
        // other activity this does nothing.
        if (activity !is OnPlayViewChangeListener) return
        (activity as OnPlayViewChangeListener).translation(0, translationY)
    }

    /**
     * 显示播放面板
     *
     * @param isShow Boolean
     * @param isCoerce Boolean
     */
    fun showPlayView(isShow: Boolean, isCoerce: Boolean = false) {
        if (activity !is OnPlayViewChangeListener) return
        (activity as OnPlayViewChangeListener).showPlayView(isShow, isCoerce)
    }

    override fun showTip(iconType: Int, tipWord: CharSequence) {
        // Type 1 shows the status view's loading state instead of a tip. All other types go to the
        // base handling.
        when (iconType) {
            1 -> statusView.showLoading()
            else -> super.showTip(iconType, tipWord)
        }
    }
}
