/*
 * Holds a time-answer question whose answer is kept in the question's default field. A tap opens a
 * time dialog preset from the current answer. Picking a time reformats it, writes it back to the
 * question, and broadcasts the question under "testAnswerChange".
 */
package com.melsafen.odakesleep.ui.homepage.scale_measure.test

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ActivityUtils
import com.melsafen.odakesleep.bean.evaluation.Question
import com.melsafen.odakesleep.dialog.time.TimeDialog
import com.melsafen.odakesleep.ui.base.BaseViewModel
import com.milatec.tab.base.BaseActivity
import com.milatec.tab.base.BaseModel
import com.milatec.tab.binding.command.BindingAction
import com.milatec.tab.binding.command.BindingCommand
import com.milatec.tab.bus.Messenger

class ScaleMeasureTestTimeModel(
    application: Application, arguments: Bundle?
) : BaseViewModel<BaseModel>(application) {

    val data = ObservableField<Question>()
    val answer = ObservableField<String>()

    init {
        data.set(arguments!!.getParcelable<Question>("testQuestion")!!)
        // A null default starts the answer empty, so the dialog opens without a preset.
        answer.set(data.get()?.default ?: "")
    }

    val optionClickBindingCommand = BindingCommand<BindingAction>({
        val timeDialog = TimeDialog()
        // The answer is stored as "HH:mm"
        if (answer.get()?.isNotEmpty() == true) {
            answer.get()?.split(":")?.let {
                timeDialog.setHour(it[0].toInt())
                timeDialog.setMinute(it[1].toInt())
            }
        }
        timeDialog.setOnTimeListener { hour, minute ->
            data.get()?.let {
                // Each part is padded to two digits: hour 7 and minute 5 give "07:05".
                answer.set(String.format("%1\$02d:%2\$02d", hour, minute))
                data.get()?.default = answer.get() ?: ""
                Messenger.getDefault().send(data.get(), "testAnswerChange")
            }
        }
        // The dialog is shown on the top activity, which must be a BaseActivity for the cast to
        // hold.
        timeDialog.show((ActivityUtils.getTopActivity() as BaseActivity).supportFragmentManager, null)
    })
}
