/*
 * Row view model for the content list that keeps a reference to its parent
 * DiseaseHomepageContentModel.
 */
package com.melsafen.odakesleep.ui.homepage.disease_homepage

import com.milatec.tab.base.ItemViewModel

class DiseaseHomepageContentItemModel(
    diseaseHomepageContentModel: DiseaseHomepageContentModel
) : ItemViewModel<DiseaseHomepageContentModel>(diseaseHomepageContentModel) {
}
