/*
 * Dialog asking the user to open notifications, sized to 65% of the screen width. During
 * onCreateView, initializeView wires two controls. The open button calls the function set through
 * setOnOpenNotificationListener with the fragment's tag and then dismisses. The close icon only
 * dismisses. onStart applies the window size, centring and cancel-on-outside-touch once the dialog
 * window exists.
 */
package com.melsafen.odakesleep.dialog.notification

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.melsafen.odakesleep.R

class NotificationDialog : DialogFragment() {

    var openNotificationTv: TextView? = null
    var closeIv: ImageView? = null

    /**
     * Receives the fragment tag, which is null if the dialog was shown without one. It stays null
     * until it is assigned or setOnOpenNotificationListener is called.
     */
    var openNotificationFun: ((String?) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.dialog_notification, container, false)
        this.initializeView(view)
        return view
    }

    override fun onStart() {
        super.onStart()
        this.config()
    }

    private fun config() {
        dialog?.let {
            val window = it.window
            if (window != null) {
                // A 1080 px wide screen gives 702 px. Height wraps the content.
                window.setLayout(
                    (resources.displayMetrics.widthPixels * 0.65f).toInt(),
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                window.setGravity(Gravity.CENTER)
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }

            isCancelable = true
            it.setCanceledOnTouchOutside(true)
        }
    }

    fun initializeView(view: View) {
        this.openNotificationTv = view.findViewById<TextView?>(R.id.open_notification_tv).apply {
            setOnClickListener {
                openNotificationFun?.let {
                    // The listener is looked up at click time, so setting it after the view is
                    // created still takes effect.
                    openNotificationFun?.let { listener -> listener(this@NotificationDialog.tag) }
                }
                // The dialog is dismissed whether or not a listener is set.
                dismiss()
            }
        }

        this.closeIv = view.findViewById<ImageView?>(R.id.close_iv).apply {
            setOnClickListener {
                dismiss()
            }
        }
    }

    public fun setOnOpenNotificationListener(openNotificationFun: ((String?) -> Unit)) {
        this.openNotificationFun = openNotificationFun
    }
}
