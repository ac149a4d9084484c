/*
 * Wraps one article for a list row and, when the row is clicked, opens the health science details
 * screen for that article.
 */
package com.melsafen.odakesleep.ui.homepage.recommend

import android.os.Bundle

import androidx.databinding.ObservableField

import com.melsafen.odakesleep.bean.article.GetArticleItemBean
import com.melsafen.odakesleep.ui.homepage.health_science.HealthScienceDetailsFgt
import com.milatec.tab.base.ItemViewModel
import com.milatec.tab.binding.command.BindingAction
import com.milatec.tab.binding.command.BindingCommand

class RecommendItemModel(recommendModel: RecommendModel, item: GetArticleItemBean): ItemViewModel<RecommendModel>(recommendModel) {

    val data = ObservableField<GetArticleItemBean>()

    init {
        data.set(item)
    }

    val itemClickBindingCommand = BindingCommand<BindingAction>({
        data.get()?.let { data ->
            val bundle = Bundle()
            // The numeric article id travels as a string under "healthScienceId"; if data is null,
            // the click does nothing.
            bundle.putString("healthScienceId", data.id.toString())
            viewModel.startFragment(HealthScienceDetailsFgt::class.java, bundle)
        }
    })

}
