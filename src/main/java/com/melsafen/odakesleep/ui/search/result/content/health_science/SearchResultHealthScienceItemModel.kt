/*
 * Holds one health science search result for a list row, and tapping the row opens the details
 * page for that result.
 */
package com.melsafen.odakesleep.ui.search.result.content.health_science

import androidx.core.os.bundleOf
import androidx.databinding.ObservableField

import com.melsafen.odakesleep.bean.index.SearchHealthScienceContent
import com.melsafen.odakesleep.ui.homepage.health_science.HealthScienceDetailsFgt
import com.milatec.tab.base.ItemViewModel
import com.milatec.tab.binding.command.BindingAction
import com.milatec.tab.binding.command.BindingCommand

class SearchResultHealthScienceItemModel(viewModel: SearchResultHealthScienceModel, item: SearchHealthScienceContent)
    : ItemViewModel<SearchResultHealthScienceModel>(viewModel) {
    /** 数据 **/
    val data = ObservableField<SearchHealthScienceContent>()

    init {
        data.set(item)
    }

    /** 点击条目 **/
    val itemClickBindingCommand = BindingCommand<BindingAction> {
        data.get()?.let {
            // The id goes to the details page as a string under the key healthScienceId. If data
            // is null the click is ignored, so no page opens.
            viewModel.startFragment(HealthScienceDetailsFgt::class.java, bundleOf("healthScienceId" to it.id.toString()))
        }
    }
}
