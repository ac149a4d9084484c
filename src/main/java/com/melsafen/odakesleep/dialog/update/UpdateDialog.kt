/*
 * Shows a centred app-update prompt that cannot be cancelled. It contains the release notes, an
 * Update button and an Ignore button, and Ignore is hidden when isCompel is true. initializeView
 * reads uploadContent, isCompel and apkUrl once, so callers must set them before the view is
 * created. Tapping Update hides both buttons and starts an XUpdate download into FileManager's
 * download path. The listener drives the progress bar: when the download finishes it starts the
 * install and dismisses, and on an error it brings the buttons back.
 */
package com.melsafen.odakesleep.dialog.update

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.melsafen.odakesleep.R
import com.milatec.tab.configs.FileManager
import com.milatec.tab.widget.update.XUpdate
import com.milatec.tab.widget.update._XUpdate
import com.milatec.tab.widget.update.service.OnFileDownloadListener
import com.milatec.tab.widget.update.widget.NumberProgressBar
import java.io.File

class UpdateDialog : DialogFragment() {
    /**
     * These public fields are read only in initializeView, so later changes do not update a dialog
     * that is already showing.
     */
    var uploadContent: String? = null
    var isCompel: Boolean = false
    var apkUrl: String? = null
    private var tvUpdateInfo: TextView? = null   // 更新的内容
    private var btnUpdate: TextView? = null                 // 更新
    private var npbProgress: NumberProgressBar? = null      // 进度条
    private var tvIgnore: TextView? = null       // 忽略

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.xupdate_dialog_app, container, false)
        initializeView(view)
        return view
    }

    override fun onStart() {
        super.onStart()
        config()
    }

    /**
     * Dialog配置
     */
    private fun config() {
        dialog?.apply {
            window?.apply {
                val metrics = resources.displayMetrics
                // The width is 70% of the screen width. For example, a screen 1080 px wide gives a
                // dialog 756 px wide.
                val dialogWidth = (metrics.widthPixels * 0.7f).toInt()
                setLayout(dialogWidth, WindowManager.LayoutParams.WRAP_CONTENT)
                setGravity(Gravity.CENTER)
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
            // With the back key and outside taps both blocked, only Ignore or a finished download
            // closes the dialog.
            isCancelable = false                       // 点击外部，不能Dismiss
            setCanceledOnTouchOutside(false)           // 点击外部，不能Dismiss
        }
    }


    private fun initializeView(contentView: View) {
        tvUpdateInfo = contentView.findViewById(R.id.tv_update_info)
        tvIgnore = contentView.findViewById(R.id.tv_ignore)
        btnUpdate = contentView.findViewById(R.id.btn_update)
        npbProgress = contentView.findViewById(R.id.npb_progress)

        // A forced update hides Ignore so the update cannot be skipped.
        if (isCompel) {
            tvIgnore?.visibility = View.GONE
        } else {
            tvIgnore?.visibility = View.VISIBLE
        }

        tvIgnore?.setOnClickListener { dismiss() }
        btnUpdate?.setOnClickListener {
            // Both buttons are hidden so a second download cannot be started while one is running.
            tvIgnore?.visibility = View.GONE
            btnUpdate?.visibility = View.GONE

            apkUrl?.let { downloadApk(it) }
        }

        val uploadDesc = uploadContent?.let {
            // Turns each literal backslash-r-backslash-n sequence, and each semicolon, into a line
            // break. For example, "Fix A;Fix B" shows on two lines. If uploadContent is null, the
            // text is empty.
            it.replace("\\\\r\\\\n", "\r\n").replace(";", "\r\n")
        } ?: ""
        tvUpdateInfo?.text = uploadDesc
    }

    /** 下載apk */
    private fun downloadApk(apkUrl: String) {
        val onFileDownloadListener = object : OnFileDownloadListener {
            override fun onStart() {
                npbProgress?.visibility = View.VISIBLE
            }

            override fun onProgress(progress: Float, total: Long) {
                // progress is a fraction of the whole download. For example, 0.456 becomes 46.
                val currentProgress = Math.round(progress * 100)
                npbProgress?.progress = currentProgress
            }

            override fun onCompleted(file: File): Boolean {
                npbProgress?.visibility = View.GONE
                // 自動安裝apk
                _XUpdate.startInstallApk(requireContext(), file)
                dismiss()
                return true
            }

            override fun onError(throwable: Throwable) {
                // Restores the buttons so the user can retry. Ignore comes back only when the
                // update is not forced.
                npbProgress?.visibility = View.GONE
                btnUpdate?.visibility = View.VISIBLE
                if (!isCompel) tvIgnore?.visibility = View.VISIBLE
            }
        }

        // Builds a downloader with its cache directory set to the download path and starts
        // fetching apkUrl with the listener above.
        XUpdate.newBuild(requireContext())
            .apkCacheDir(FileManager.getDownloadPath())
            .build()
            .download(apkUrl, onFileDownloadListener)
    }
}
