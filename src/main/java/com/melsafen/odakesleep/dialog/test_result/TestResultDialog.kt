/*
 * Shows a full-screen test report with a score gauge and result texts, and offers sharing or
 * saving the report card as an image. The public score and text fields are copied into the views
 * once, in initializeView, so they must be set before the dialog is shown. A tap on the root view
 * dismisses the dialog, while the content views swallow their own taps. Each action button renders
 * reportMcv to a bitmap. It then either writes the bitmap to a PNG and registers it with the media
 * store, or hands it to the Umeng ShareAction for QQ, WeChat or WeChat Moments. Every action ends
 * by dismissing the dialog.
 */
package com.melsafen.odakesleep.dialog.test_result

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaScannerConnection
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.StringUtils
import com.google.android.material.card.MaterialCardView
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.widget.integrator.IntegratorView
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

class TestResultDialog : DialogFragment() {

    private lateinit var reportMcv: MaterialCardView

    private lateinit var reportNsv: NestedScrollView

    private lateinit var scoreIv: IntegratorView
    private lateinit var testScoreHintTv: TextView
    private lateinit var testDetailsTv: TextView

    private lateinit var closeIv: ImageView
    private lateinit var shareQqTv: TextView
    private lateinit var shareWechatTv: TextView
    private lateinit var shareWechatCircleTv: TextView
    private lateinit var downloadTv: TextView

    /**
     * Read only when the view is built, so changes made after that do not reach the screen.
     */
    var totalScore: Int? = null
    var score: Int? = null
    var result: String? = null
    var resultDetails: String? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.dialog_test_result, container, false)
        initializeView(view)
        return view
    }

    override fun onStart() {
        super.onStart()
        config()
    }

    private fun config() {
        dialog?.run {
            this@TestResultDialog.setCancelable(true)
            setCanceledOnTouchOutside(true)
            window?.run {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // The window fills the screen, so the root view covers all of it and its click
                // listener acts as a tap outside the content.
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }
        }
    }

    private fun initializeView(view: View) {
        // Dismisses on any tap that reaches the root. The content views below set empty listeners
        // so that taps on them stop there.
        view.setOnClickListener { dismiss() }

        reportMcv = view.findViewById(R.id.report_mcv)
        reportNsv = view.findViewById(R.id.report_nsv)

        scoreIv = view.findViewById(R.id.score_iv)
        testScoreHintTv = view.findViewById(R.id.test_score_hint_tv)
        testDetailsTv = view.findViewById(R.id.test_details_tv)

        closeIv = view.findViewById(R.id.close_iv)
        shareQqTv = view.findViewById(R.id.share_qq_tv)
        shareWechatTv = view.findViewById(R.id.share_wechat_tv)
        shareWechatCircleTv = view.findViewById(R.id.share_wechat_circle_tv)
        downloadTv = view.findViewById(R.id.download_tv)
        val text1 = view.findViewById<TextView>(R.id.text1)
        val text2 = view.findViewById<TextView>(R.id.text2)
        val cl = view.findViewById<ConstraintLayout>(R.id.cl0)



        // A null value falls back to 0, so with totalScore null and score 7 the gauge gets max 0
        // and progress 7.
        scoreIv.max = totalScore ?: 0
        scoreIv.progress = score ?: 0
        // Both labels get the same result title followed by a full-width colon.
        text1.text = StringUtils.getString(R.string.str_test_result) + "："
        text2.text = StringUtils.getString(R.string.str_test_result) + "："

        testScoreHintTv.text = result
        testDetailsTv.text = resultDetails

        // Consume clicks on the content so they don't reach the dismissing root view
        cl.setOnClickListener { }

        // Like cl, the scroll view swallows taps so they don't dismiss the dialog.
        reportNsv.setOnClickListener { }

        closeIv.setOnClickListener { viewClickCall(it) }
        shareQqTv.setOnClickListener { viewClickCall(it) }
        shareWechatTv.setOnClickListener { viewClickCall(it) }
        shareWechatCircleTv.setOnClickListener { viewClickCall(it) }
        downloadTv.setOnClickListener { viewClickCall(it) }

    }

    private fun viewClickCall(view: View) {
        when (view.id) {
            R.id.close_iv -> dismiss()
            R.id.download_tv -> {
                // Only the report card is rendered, without the buttons around it. The bitmap is
                // captured at the card's current size when the button is tapped.
                ConvertUtils.view2Bitmap(reportMcv).run {
                    saveBitmap(this)
                }
                dismiss()
            }
            R.id.share_qq_tv -> {
                // The share is started from the top activity rather than from this fragment. A
                // fresh bitmap of the card is captured for each share.
                ShareAction(ActivityUtils.getTopActivity()).setPlatform(SHARE_MEDIA.QQ)
                    .withMedia(UMImage(context, ConvertUtils.view2Bitmap(reportMcv)))
                    .share()
                dismiss()
            }
            R.id.share_wechat_tv -> {
                ShareAction(ActivityUtils.getTopActivity()).setPlatform(SHARE_MEDIA.WEIXIN)
                    .withMedia(UMImage(context, ConvertUtils.view2Bitmap(reportMcv)))
                    .share()
                dismiss()
            }
            R.id.share_wechat_circle_tv -> {
                ShareAction(ActivityUtils.getTopActivity()).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                    .withMedia(UMImage(context, ConvertUtils.view2Bitmap(reportMcv)))
                    .share()
                dismiss()
            }
        }
    }

    /**
     * Does nothing, and shows no toast, when the fragment has no context.
     */
    private fun saveBitmap(bitmap: Bitmap) {
        context?.let {
            try {
                // The file goes into the app's own external Pictures folder, named with the
                // current time in milliseconds, for example report-<millis>.png.
                val file = File(
                    it.getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.path,
                    "report-${System.currentTimeMillis()}.png"
                )
                val fileOutputStream = FileOutputStream(file)
                // PNG is lossless, so the quality argument of 100 has no effect on the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
                fileOutputStream.flush()
                fileOutputStream.close()

                // Inserts a copy into the shared image collection, and the scan then registers the
                // saved file's own path as well.
                MediaStore.Images.Media.insertImage(
                    it.contentResolver,
                    file.absolutePath, file.name, null
                )
                MediaScannerConnection.scanFile(it, arrayOf(file.absolutePath), null, null)

                // The success toast appears only if the writing and registering steps above
                // finished without an exception.
                Toast.makeText(it, StringUtils.getString(R.string.str_download_succeed_hint), Toast.LENGTH_SHORT).show()
            } catch (e: FileNotFoundException) {
                // A failure to open or write the file is only logged, and the user sees no
                // message.
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

    }
}
