/*
 * Supplies the content list and its row binding. contentItems starts with five rows that each
 * point back to this model, and contentItemBinding has each row inflated from the item layout with
 * the row model set on its binding variable.
 */
package com.melsafen.odakesleep.ui.homepage.disease_homepage

import android.app.Application
import androidx.databinding.ObservableArrayList
import com.melsafen.odakesleep.BR
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.ui.base.BaseViewModel
import com.milatec.tab.base.BaseModel
import com.milatec.tab.binding.ItemBinding

class DiseaseHomepageContentModel(
    application: Application,
) : BaseViewModel<BaseModel>(application) {
    /**
     * Five identical rows are added when the model is built, and nothing here adds or removes rows
     * later.
     */
    val contentItems = ObservableArrayList<DiseaseHomepageContentItemModel>()
        .apply {
            add(DiseaseHomepageContentItemModel(this@DiseaseHomepageContentModel))
            add(DiseaseHomepageContentItemModel(this@DiseaseHomepageContentModel))
            add(DiseaseHomepageContentItemModel(this@DiseaseHomepageContentModel))
            add(DiseaseHomepageContentItemModel(this@DiseaseHomepageContentModel))
            add(DiseaseHomepageContentItemModel(this@DiseaseHomepageContentModel))
        }
    val contentItemBinding = ItemBinding.of<DiseaseHomepageContentItemModel>(
        BR.diseaseHomepageContentItemModel,
        R.layout.item_disease_homepage_content
    )
}
