/*
 * Holds one disease homepage Menu as a title row, marked with item type "itemTypeOne".
 */
package com.melsafen.odakesleep.ui.homepage.disease_homepage

import androidx.databinding.ObservableField
import com.melsafen.odakesleep.bean.disease.Menu
import com.milatec.tab.base.MultiItemViewModel

class DiseaseHomepageTitleItemModel(viewModel: DiseaseHomepageModel,
                                    val item: ObservableField<Menu>
) : MultiItemViewModel<DiseaseHomepageModel>(viewModel) {


    init {
        itemType = "itemTypeOne"
    }

}
