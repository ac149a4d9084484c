/*
 * Shows a payment-method chooser pinned to the bottom of the screen and reports the chosen method
 * when the user confirms. onCreateView inflates the layout and wires the views, and onStart sizes
 * and places the dialog window. Each option view carries its PAYMENT_WAY in its tag, so one click
 * handler can both highlight the option and record it in paymentWay. Confirming passes paymentWay
 * and the fragment's tag to the registered listener, then dismisses. paymentSum and the listener
 * should be set before the dialog is shown, because the amount is read only while the view is
 * built.
 */
package com.melsafen.odakesleep.dialog.payment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.StringUtils
import com.melsafen.odakesleep.R

class PaymentDialog : DialogFragment() {

    private lateinit var wechatPaymentTv: TextView
    private lateinit var aliPaymentTv: TextView
    private lateinit var confirmPaymentTv: TextView

    /**
     * Set by the performClick at the end of initializeView, so it already holds a value by the
     * time confirm can be tapped.
     */
    private lateinit var paymentWay: PAYMENT_WAY
    private var onConfirmPaymentListener: OnConfirmPaymentListener? = null
    /**
     * An empty value reads back as "0.00", so the toFloat call in initializeView always gets a
     * number string.
     */
    var paymentSum: String = "0.00"
        get() = if (TextUtils.isEmpty(field)) "0.00" else field

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.dialog_payment, container, false)
        initializeView(view)
        return view
    }

    override fun onStart() {
        super.onStart()
        config()
    }

    /**
     * The dialog window exists by onStart, so it is set here: full width, wrapped height, and a
     * transparent background so the layout's own shape shows.
     */
    private fun config() {
        dialog?.run {
            window?.run {
                setGravity(Gravity.BOTTOM)
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
            this@PaymentDialog.setCancelable(true)
            setCanceledOnTouchOutside(true)
        }

    }

    private fun initializeView(view: View) {
        view.findViewById<ImageView>(R.id.close_iv).setOnClickListener { dismiss() }

        wechatPaymentTv = view.findViewById(R.id.wechat_payment_tv)
        aliPaymentTv = view.findViewById(R.id.ali_payment_tv)
        confirmPaymentTv = view.findViewById(R.id.confirm_payment_tv)

        wechatPaymentTv.tag = PAYMENT_WAY.WECHAT
        aliPaymentTv.tag = PAYMENT_WAY.ALI

        // The amount is shown only when it is positive: "12.50" gives "￥12.50 " followed by the
        // confirm string, while "0.00" gives the confirm string alone.
        confirmPaymentTv.text = ((if (0f < paymentSum.toFloat()) {
            "￥${paymentSum} "
        } else "") + StringUtils.getString(R.string.str_confirm_payment))

        wechatPaymentTv.setOnClickListener { viewClickCall(it) }
        aliPaymentTv.setOnClickListener { viewClickCall(it) }
        confirmPaymentTv.setOnClickListener { viewClickCall(it) }

        // Runs viewClickCall for the WeChat option, so it starts out highlighted and paymentWay is
        // set before any confirm.
        wechatPaymentTv.performClick()
    }

    private fun viewClickCall(view: View) {
        when (view.id) {
            R.id.wechat_payment_tv, R.id.ali_payment_tv -> {

                // Clearing both options before marking the clicked one keeps exactly one option
                // selected.
                wechatPaymentTv.isSelected = false
                aliPaymentTv.isSelected = false
                view.isSelected = true

                // Only the two option views are given a PAYMENT_WAY tag, and the type check
                // ignores any other tag.
                view.tag.let {
                    if (it is PAYMENT_WAY) {
                        paymentWay = it
                    }
                }
            }
            R.id.confirm_payment_tv -> {
                // The second argument is this fragment's tag, as given when it was shown. Without
                // a listener the dialog still dismisses.
                onConfirmPaymentListener?.onConfirmPayment(paymentWay, tag)
                dismiss()
            }
        }
    }

    /**
     * Each way pairs the enum constant with a lowercase string code.
     */
    enum class PAYMENT_WAY(val code: String) {
        WECHAT("wechat"),
        ALI("alipay")
    }

    fun setOnConfirmPaymentListener(listener: OnConfirmPaymentListener) {
        this.onConfirmPaymentListener = listener
    }

    interface OnConfirmPaymentListener {

        fun onConfirmPayment(paymentWay: PAYMENT_WAY, tag: String?)

    }

}
