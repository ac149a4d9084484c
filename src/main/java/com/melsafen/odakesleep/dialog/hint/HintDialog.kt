/*
 * Confirmation dialog with a title, content text and two buttons, sized to three quarters of the
 * screen width. Callers set title, content, passive, positive and a Callback before the view is
 * created, because initializeView copies those texts into the views once, during onCreateView.
 * Each button reports to the callback with the fragment's tag and then dismisses the dialog.
 * Window size and cancel behaviour are applied in onStart, once the dialog's window exists.
 */
package com.melsafen.odakesleep.dialog.hint

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.blankj.utilcode.util.StringUtils
import com.melsafen.odakesleep.R

class HintDialog : DialogFragment() {

    private lateinit var titleTv: TextView
    private lateinit var contentTv: TextView
    private lateinit var passiveTv: TextView
    private lateinit var positiveTv: TextView
    var title: String = ""

    var content: String = ""
    var passive: String = ""
        set(value) {
            field = value
        }
        get() {
            // An empty label falls back to the cancel string resource, so callers set it only to
            // override that default.
            return if (TextUtils.isEmpty(field)) StringUtils.getString(R.string.str_cancel) else field
        }
    var positive: String = ""
        set(value) { field = value }
        get() {
            // Same fallback as passive, using the confirm string resource.
            return if (TextUtils.isEmpty(field)) StringUtils.getString(R.string.str_confirm) else field
        }

    private var callback: Callback? = null

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.dialog_hint, container, false)
        this.initializeView(view)
        return view
    }

    override fun onStart() {
        super.onStart()
        // Window settings are applied here because by onStart the dialog and its window have been
        // created.
        this.config()
    }

    private fun config() {
        dialog?.let {
            val window = it.window
            if (window != null) {
                // Width is 75% of the display width, truncated: a 1080 px wide screen gives 810
                // px. Height follows the content.
                window.setLayout(
                    (resources.displayMetrics.widthPixels * 0.75f).toInt(),
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                window.setGravity(Gravity.CENTER)
                // A transparent window background leaves only the inflated layout's own background
                // visible.
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }

            isCancelable = true
            it.setCanceledOnTouchOutside(true)
        }
    }

    private fun initializeView(view: View) {
        titleTv = view.findViewById(R.id.title_tv)
        contentTv = view.findViewById(R.id.content_tv)
        passiveTv = view.findViewById(R.id.passive_tv)
        positiveTv = view.findViewById(R.id.positive_tv)

        titleTv.text = title
        contentTv.text = content
        passiveTv.text = passive
        positiveTv.text = positive

        passiveTv.setOnClickListener(this::viewClickCall)
        positiveTv.setOnClickListener(this::viewClickCall)
    }

    private fun viewClickCall(view: View) {
        // Both buttons share this handler and are told apart by view id.
        when (view.id) {
            R.id.passive_tv -> {
                // tag is the fragment tag given when the dialog was shown, or null if none was
                // given. This lets one callback tell several dialogs apart.
                callback?.onPassive(tag)
                dismiss()
            }
            R.id.positive_tv -> {
                callback?.onPositive(tag)
                dismiss()
            }
        }
    }

    interface Callback {
        fun onPassive(tag: String?)
        fun onPositive(tag: String?)
    }
}
