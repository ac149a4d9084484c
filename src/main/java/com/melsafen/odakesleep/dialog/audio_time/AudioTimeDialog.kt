/*
 * Shows a list of choices anchored to the bottom of the screen and reports the chosen one through
 * a Callback, passing the fragment's tag. The caller sets options and a callback. onCreateView
 * builds the list in initializeView, which hands options to an AudioTimeAdt. Clicking a row does
 * one of three things: it reports close, it reports that row's fixed duration in milliseconds, or
 * it opens a TimeDialog seeded from the row's duration, whose result is converted back to
 * milliseconds. Each reporting path then dismisses this dialog.
 */
package com.melsafen.odakesleep.dialog.audio_time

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
import com.melsafen.odakesleep.dialog.audio_time.adt.AudioTimeAdt
import com.melsafen.odakesleep.dialog.time.TimeDialog

class AudioTimeDialog : DialogFragment() {
    private lateinit var closeIv: ImageView
    private lateinit var contentRv: RecyclerView

    private var callback: Callback? = null
    private var audioTimeAdt: AudioTimeAdt? = null

    /**
     * The setter forwards to the adapter only once it exists, so options may be assigned before or
     * after the view is built. If they are assigned before, initializeView reads them from this
     * field.
     */
    var options: List<AudioTimeOption>? = null
        set(value) {
            field = value
            audioTimeAdt?.audioOptionList = value
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_audio_time, container, false).apply {
            initializeView(this)
        }
    }

    override fun onStart() {
        super.onStart()
        // Clearing the window background leaves only the inflated layout visible. Full width,
        // content height and bottom gravity place the dialog along the screen's bottom edge.
        dialog?.apply {
            setCancelable(true)
            setCanceledOnTouchOutside(true)
            window?.apply {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setGravity(Gravity.BOTTOM)
                setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
        }
    }

    fun initializeView(view: View) {
        closeIv = view.findViewById(R.id.close_iv)
        contentRv = view.findViewById(R.id.content_rv)

        closeIv.setOnClickListener { dismiss() }

        contentRv.layoutManager = LinearLayoutManager(view.context)
        audioTimeAdt = AudioTimeAdt().apply {
            audioOptionList = options
            // Dispatch on the clicked option's type
            onItemClickListener = { view, position ->
                when (audioOptionList!![position].type) {
                    AudioTimeOptionType.CLOSE -> {
                        // tag is this fragment's own tag, passed on so the receiver can tell which
                        // dialog answered.
                        callback?.close(tag)
                        dismiss()
                    }

                    AudioTimeOptionType.TIME -> {
                        callback?.duration(audioOptionList!![position].timeDuration, tag)
                        dismiss()
                    }

                    // CUSTOM does not dismiss here. Dismissal waits until the TimeDialog reports a
                    // time.
                    AudioTimeOptionType.CUSTOM -> {
                        openTimeDialog(audioOptionList!![position].timeDuration)
                    }
                }
            }
        }
        contentRv.adapter = audioTimeAdt
    }

    private fun openTimeDialog(duration: Long) {
        val timeDialog = TimeDialog()
        // Milliseconds are split into whole hours and leftover minutes, and seconds are dropped.
        // For example, 5,400,000 ms gives 1 hour and 30 minutes. A zero or negative duration
        // starts both fields at 0.
        timeDialog.setHour(if (0 < duration) (duration / 1000 / 60 / 60).toInt() else 0)
        timeDialog.setMinute(if (0 < duration) (duration / 1000 / 60 % 60).toInt() else 0)
        timeDialog.isShowUnit = true
        // The 1000L factor makes the sum Long, so 1 h 30 m gives 5,400,000 ms. This dialog is then
        // dismissed as well.
        timeDialog.setOnTimeListener { hour, minute ->
            callback?.duration(hour * 60 * 60 * 1000L + minute * 60 * 1000L, tag)
            dismiss()
        }
        // The time picker is shown as a child of this fragment under the same tag.
        timeDialog.show(childFragmentManager, tag)
    }

    /**
     * This is the only reporting channel. Without it, clicks still dismiss but report nothing.
     */
    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    /**
     * Both methods receive this fragment's tag. duration is in milliseconds.
     */
    interface Callback {
        fun close(tag: String?)
        fun duration(duration: Long, tag: String?)
    }
}
