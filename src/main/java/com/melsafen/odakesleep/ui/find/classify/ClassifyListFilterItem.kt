/*
 * Pairs a tab title with the fragment shown as that tab's page.
 */
package com.melsafen.odakesleep.ui.find.classify

import com.melsafen.odakesleep.ui.base.BaseFgt

data class ClassifyListFilterItem(
    val title: String,
    var content: BaseFgt<*, *>,
)
