/*
 * Item model for an audio entry in the secondary part of the recommended results, registered with
 * the "itemTypeFour" type key. Its click command opens the audio detail page with the id under
 * "audioId", with no login check.
 */
package com.melsafen.odakesleep.ui.search.result.content.recommend

import android.os.Bundle

import androidx.databinding.ObservableField

import com.melsafen.odakesleep.bean.index.SearchAudioContent
import com.melsafen.odakesleep.ui.homepage.efficient_sleep.audio.EfficientSleepAudioDetailsFgt
import com.milatec.tab.base.MultiItemViewModel
import com.milatec.tab.binding.command.BindingAction
import com.milatec.tab.binding.command.BindingCommand

class SearchResultRecommendElseAudioItemModel(
    viewModel: SearchResultRecommendModel,
    val parentItemModel: SearchResultRecommendElseItemModel,
    val item: ObservableField<SearchAudioContent>
) : MultiItemViewModel<SearchResultRecommendModel>(viewModel) {
    /**
     * A null string gives 0f; a non-numeric string makes toFloat throw NumberFormatException.
     */
    fun str2Float(str: String?): Float = str?.toFloat() ?: 0f

    init {
        setItemType("itemTypeFour")
    }

    /**
     * 点击事件
     */
    val itemClickBindingCommand = BindingCommand<BindingAction>(
        BindingAction {
            // If no item is bound, the click does nothing.
            item.get()?.let {
                val bundle = Bundle().apply { putString("audioId", it.id.toString()) }
                viewModel.startFragment(EfficientSleepAudioDetailsFgt::class.java, bundle)
            }
        }
    )
}
