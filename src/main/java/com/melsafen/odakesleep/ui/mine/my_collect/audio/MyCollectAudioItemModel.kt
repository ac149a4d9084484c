/*
 * Wraps one collected audio entry for a list row. Tapping the row opens the audio details screen
 * for that entry's id, and str2Float turns an optional string into a Float.
 */
package com.melsafen.odakesleep.ui.mine.my_collect.audio

import android.os.Bundle

import androidx.databinding.ObservableField

import com.melsafen.odakesleep.bean.collection.MyCollectionAudioItemBean
import com.melsafen.odakesleep.ui.homepage.efficient_sleep.audio.EfficientSleepAudioDetailsFgt
import com.milatec.tab.base.ItemViewModel
import com.milatec.tab.binding.command.BindingAction
import com.milatec.tab.binding.command.BindingCommand

/**
 * description: 我的收藏子列表(音频)列表子项ViewModel
 */
class MyCollectAudioItemModel(
    viewModel: MyCollectAudioModel,
    val item: ObservableField<MyCollectionAudioItemBean>
) : ItemViewModel<MyCollectAudioModel>(viewModel) {

    val itemClickBindingCommand = BindingCommand<BindingAction> {
        // While the item field is empty, a tap does nothing. Otherwise the id is turned into text
        // with toString and passed under audioId, so id 42 becomes "42".
        item.get()?.let {
            val bundle = Bundle()
            bundle.putString("audioId", it.id.toString())
            viewModel.startFragment(EfficientSleepAudioDetailsFgt::class.java, bundle)
        }
    }

    /**
     * 将String转换为Float(为null时转换为0.toFloat())
     * @param str String
     * @return Float
     */
    fun str2Float(str: String?): Float {
        // Null gives 0f, and a string such as "3.5" gives 3.5f.
        return str?.toFloat() ?: 0.toFloat()
    }
}
