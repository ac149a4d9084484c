/*
 * Wraps one audio search result for a bound list row. The result sits in an observable field for
 * the layout to read, and a click command opens the audio details fragment with that result's id
 * passed as a string under "audioId".
 */
package com.melsafen.odakesleep.ui.search.result.content.audio

import android.os.Bundle

import androidx.databinding.ObservableField

import com.melsafen.odakesleep.bean.index.SearchAudioContent
import com.melsafen.odakesleep.ui.homepage.efficient_sleep.audio.EfficientSleepAudioDetailsFgt
import com.milatec.tab.base.ItemViewModel
import com.milatec.tab.binding.command.BindingAction
import com.milatec.tab.binding.command.BindingCommand

class SearchResultAudioItemModel(
    viewModel: SearchResultAudioModel,
    item: SearchAudioContent
) : ItemViewModel<SearchResultAudioModel>(viewModel) {
    val data = ObservableField<SearchAudioContent>()
    val itemClickBindingCommand = BindingCommand<BindingAction>({
        // If the field was never set or was cleared, the click does nothing.
        data.get()?.run {
            viewModel.startFragment(
                EfficientSleepAudioDetailsFgt::class.java,
                Bundle().apply { putString("audioId", id.toString()) }
            )
        }
    })

    init {
        data.set(item)
    }

    /**
     * Null becomes 0; any other text goes through toFloat, which throws NumberFormatException when
     * the text isn't a number.
     */
    fun str2Float(str: String?): Float {
        if (str == null) return 0F
        return str.toFloat()
    }
}
