/*
 * Holds one disease homepage Menu as a list item marked with item type "itemTypeTwo", and turns
 * its HTML text into styled text for display.
 */
package com.melsafen.odakesleep.ui.homepage.disease_homepage

import androidx.core.text.HtmlCompat
import androidx.databinding.ObservableField
import com.melsafen.odakesleep.bean.disease.Menu
import com.milatec.tab.base.MultiItemViewModel

class DiseaseHomepageSubtitleAndContentItemModel(viewModel: DiseaseHomepageModel,
                                                 val item: ObservableField<Menu>
) : MultiItemViewModel<DiseaseHomepageModel>(viewModel) {


    init {
        itemType = "itemTypeTwo"
    }

    /**
     * 将 HTML 文本转换为 Spanned 富文本 ( kotlin 版 )
     */
    fun fromHtml(source: String?): CharSequence {
        // A null source gives an empty string; legacy mode separates block-level HTML elements
        // with blank lines.
        return source?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) } ?: ""
    }

}
