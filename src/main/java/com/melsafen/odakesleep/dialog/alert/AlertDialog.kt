/*
 * Shows a centred confirm/cancel dialog whose message and two button labels are set on the
 * fragment before it is shown, and are copied into the views once, when the layout is inflated.
 * onStart sizes and styles the window each time the dialog becomes visible. Tapping either button
 * reports the fragment tag to the optional Callback and then dismisses the dialog.
 */
package com.melsafen.odakesleep.dialog.alert

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.StringUtils
import com.melsafen.odakesleep.R

class AlertDialog : DialogFragment() {
    var content: String = ""
    /**
     * An empty value means unset: reading it falls back to the cancel string resource, so
     * assigning "" restores the default label.
     */
    var passive = ""
        get() = if (TextUtils.isEmpty(field)) StringUtils.getString(R.string.str_cancel) else field
    /**
     * Uses the same fallback as passive, with the confirm string resource.
     */
    var positive = ""
        get() = if (TextUtils.isEmpty(field)) StringUtils.getString(R.string.str_confirm) else field

    /**
     * Optional; when it is null, a button tap only dismisses the dialog.
     */
    private var callback: Callback? = null

    private lateinit var contentTv: TextView
    private lateinit var passiveTv: TextView
    private lateinit var positiveTv: TextView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(R.layout.dialog_alert, container, false).apply {
            // The texts are read only here, so changing content, passive or positive after the
            // view exists does not reach the screen.
            initializeView(this)
        }
    }

    override fun onStart() {
        super.onStart()
        config()
    }


    /**
     * 配置
     */
    private fun config() {
        dialog?.let {
            val window = it.window
            window?.apply {
                val displayMetrics = resources.displayMetrics
                // The width is three quarters of the screen width, e.g. 1080 px gives 810 px, and
                // the height follows the content.
                setLayout((displayMetrics.widthPixels * 0.75f).toInt(), LinearLayout.LayoutParams.WRAP_CONTENT)
                setGravity(Gravity.CENTER)
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
            setCancelable(true)
            it.setCanceledOnTouchOutside(true)
        }
    }


    /**
     * [initializeView]
     * 方法用于初始化视图
     */
    private fun initializeView(view: View) {
        contentTv = view.findViewById(R.id.content_tv)
        passiveTv = view.findViewById(R.id.passive_tv)
        positiveTv = view.findViewById(R.id.positive_tv)

        contentTv.text = content
        passiveTv.text = passive
        positiveTv.text = positive

        // Both buttons share one handler that branches on the clicked view id.
        passiveTv.setOnClickListener(this::viewClickCall)
        positiveTv.setOnClickListener(this::viewClickCall)
    }


    /**
     * 视图点击回调
     * @param view View
     */
    private fun viewClickCall(view: View) {
        when (view.id) {
            R.id.passive_tv -> {
                // The fragment tag lets one Callback tell apart several dialogs it listens to; the
                // callback runs before dismiss.
                callback?.onPassive(tag)
                dismiss()
            }
            R.id.positive_tv -> {
                callback?.onPositive(tag)
                dismiss()
            }

            else -> {}
        }
    }


    interface Callback {
        /**
         * 被动选项回调
         * @param tag String?
         */
        fun onPassive(tag: String?)


        /**
         * 正选项回调
         * @param tag String?
         */
        fun onPositive(tag: String?)
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }
}
