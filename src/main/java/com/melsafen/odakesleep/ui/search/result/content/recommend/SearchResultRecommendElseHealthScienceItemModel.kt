/*
 * Item view model for one health science row inside a recommendation list entry. It holds the
 * content and its parent item model, and declares its row type so the list can choose the matching
 * layout.
 */
package com.melsafen.odakesleep.ui.search.result.content.recommend

import android.os.Bundle
import androidx.databinding.ObservableField
import com.melsafen.odakesleep.bean.index.SearchHealthScienceContent
import com.melsafen.odakesleep.ui.homepage.health_science.HealthScienceDetailsFgt
import com.milatec.tab.base.MultiItemViewModel
import com.milatec.tab.binding.command.BindingAction
import com.milatec.tab.binding.command.BindingCommand

class SearchResultRecommendElseHealthScienceItemModel(
    viewModel: SearchResultRecommendModel,
    val parentItemModel: SearchResultRecommendElseItemModel,
    val item: ObservableField<SearchHealthScienceContent>,
) : MultiItemViewModel<SearchResultRecommendModel>(viewModel) {

    /**
     * item点击
     */
    val itemClickBindingCommand = BindingCommand<BindingAction> {
        // A null field makes the click a no-op; otherwise the id is passed to the details fragment
        // as a string under "healthScienceId".
        item.get()?.let {
            val args = Bundle()
            args.putString("healthScienceId", it.id.toString())
            viewModel.startFragment(HealthScienceDetailsFgt::class.java, args)
        }
    }

    init {
        itemType = "itemTypeTree"
    }
}
