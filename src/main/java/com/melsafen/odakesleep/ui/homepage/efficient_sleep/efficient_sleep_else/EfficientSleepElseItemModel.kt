/*
 * Wraps one audio entry for the list. A click opens the audio details fragment with the entry's id
 * under "audioId", and str2Float lets the layout turn a nullable numeric string into a Float.
 */
package com.melsafen.odakesleep.ui.homepage.efficient_sleep.efficient_sleep_else

import android.os.Bundle

import androidx.databinding.ObservableField

import com.melsafen.odakesleep.bean.audio.AudioListItemData
import com.melsafen.odakesleep.ui.homepage.efficient_sleep.audio.EfficientSleepAudioDetailsFgt
import com.milatec.tab.base.ItemViewModel
import com.milatec.tab.binding.command.BindingAction
import com.milatec.tab.binding.command.BindingCommand

class EfficientSleepElseItemModel(
    viewModel: EfficientSleepElseModel,
    val item: ObservableField<AudioListItemData>
) : ItemViewModel<EfficientSleepElseModel>(viewModel) {

    val itemClickBindingCommand = BindingCommand<BindingAction> {
        // If the field is empty, the click does nothing.
        item.get()?.let {
            val bundle = Bundle()
            bundle.putString("audioId", it.id)
            viewModel.startFragment(EfficientSleepAudioDetailsFgt::class.java, bundle)
        }
    }

    fun str2Float(str: String?): Float {
        // A null string gives 0f, and "2.5" gives 2.5f.
        return str?.toFloat() ?: 0f
    }
}
