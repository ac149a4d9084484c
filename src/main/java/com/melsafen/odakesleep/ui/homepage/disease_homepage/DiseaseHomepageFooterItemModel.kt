/*
 * Holds the reference section at the end of the disease page: the reference text, plus one link
 * row model per reference link, each bound through one fixed variable and layout.
 */
package com.melsafen.odakesleep.ui.homepage.disease_homepage

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.melsafen.odakesleep.BR
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.bean.disease.ReferenceLinkBean
import com.milatec.tab.base.MultiItemViewModel
import com.milatec.tab.binding.ItemBinding

class DiseaseHomepageFooterItemModel(
    viewModel: DiseaseHomepageModel,
    val item: ObservableField<String>,
    links: List<ReferenceLinkBean>
) : MultiItemViewModel<DiseaseHomepageModel>(viewModel) {
    val linkItems = ObservableArrayList<DiseaseHomepageLinkItemModel>()
    val linkItemBinding = ItemBinding.of<DiseaseHomepageLinkItemModel>(BR.diseaseHomepageLinkItemModel, R.layout.item_disease_homepage_link)

    init {
        itemType = "itemTypeTree"
        // Each given link becomes a row that shares the page model, in list order. An empty list
        // leaves no rows.
        linkItems.clear()
        links.forEach {
            linkItems.add(DiseaseHomepageLinkItemModel(viewModel, it))
        }
    }
}
