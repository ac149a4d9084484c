/*
 * Shows a bottom sheet listing audio tracks, lets the user pick one, and keeps each row's playing
 * marker in step with playback. The track list may be supplied before or after the view exists: it
 * is stored in audioPlayPaths and pushed into the adapter whenever the adapter is present. Between
 * onStart and onStop the dialog is subscribed to MediaObserver and repaints the row states on each
 * status update. Selecting a row or tapping close reports to the optional Callback with the
 * fragment tag and then dismisses the dialog.
 */
package com.melsafen.odakesleep.dialog.audio_catalog

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.dialog.audio_catalog.adt.AudioCatalogAdt
import com.melsafen.odakesleep.media.MediaObserver
import com.melsafen.odakesleep.media.MediaSubscriber
import com.melsafen.odakesleep.media.STATUS
import com.melsafen.odakesleep.media.param.MediaParam
import com.melsafen.odakesleep.media.param.PlayPath

class AudioCatalogDialog : DialogFragment(), MediaSubscriber {
    private var audioPlayPaths: List<PlayPath>? = null


    private var callback: Callback? = null

    private var closeIv: ImageView? = null
    private var contentRv: RecyclerView? = null
    private var audioCatalogAdt: AudioCatalogAdt? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_audio_catalog, container, false).apply {
            initializeView(this)
            // This covers a list set before the view was created, when audioCatalogAdt was still
            // null.
            audioCatalogAdt?.playPaths = audioPlayPaths
        }
    }

    /**
     * 当 Dialog 可见时调用
     */
    override fun onStart() {
        super.onStart()

        val dialog: Dialog? = dialog
        if (null != dialog) {
            dialog.setCancelable(true)
            dialog.setCanceledOnTouchOutside(true)

            dialog.window?.let { wd ->
                val drawable = ColorDrawable(Color.TRANSPARENT)
                wd.setBackgroundDrawable(drawable)

                // The window is full width and anchored to the bottom edge, with its height
                // following the content.
                wd.setGravity(Gravity.BOTTOM)
                wd.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
        }
        //添加音频播放观察
        MediaObserver.getInstance(context).addSubscriber(this)
    }

    /**
     * 当 Dialog 不可见时调用
     */
    override fun onStop() {
        super.onStop()
        MediaObserver.getInstance(context).removeSubscriber(this)
    }


    /**
     * 初始化视图
     * @param view 视图对象。
     */
    @SuppressLint("NotifyDataSetChanged")
    fun initializeView(view: View) {
        closeIv = view.findViewById<ImageView>(R.id.close_iv).apply {
            setOnClickListener {
                callback?.cancel(this@AudioCatalogDialog.tag)
                dismiss()
            }
        }

        contentRv = view.findViewById<RecyclerView>(R.id.content_rv)?.apply {
            layoutManager = LinearLayoutManager(view.context)
        }

        audioCatalogAdt = AudioCatalogAdt().apply {
            setOnItemClickListener { v, position ->
                callback?.selectedAudio(playPaths!![position], position, tag)
                dismiss()
            }
        }
        contentRv?.adapter = audioCatalogAdt
    }


    interface Callback {
        fun selectedAudio(path: PlayPath, position: Int, tag: String?)

        fun cancel(tag: String?)
    }

    override fun intro(param: MediaParam?, path: PlayPath?) {

    }

    override fun status(path: PlayPath?, status: STATUS) {
        // Entries equal to path take the new status and all others are reset to STOP, so a null
        // path resets every entry.
        audioCatalogAdt?.let { adt ->
            adt.playPaths?.forEach { item ->
                item.status = if (null != path && path == item) {
                    status
                } else {
                    STATUS.STOP
                }
            }
            // The whole list is refreshed because any row may have changed state.
            adt.notifyDataSetChanged()
        }
    }

    override fun progress(current: Long, countLength: Long) {

    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    fun setAudioPlayPaths(audioPlayPaths: List<PlayPath>) {
        this.audioPlayPaths = audioPlayPaths
        // Before the view is created the adapter is null, so onCreateView applies the stored list
        // later.
        audioCatalogAdt?.playPaths = audioPlayPaths
    }

}
