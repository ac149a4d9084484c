/*
 * Pairs a tab title with the fragment that shows its content.
 */
package com.melsafen.odakesleep.ui.homepage.disease_homepage

import com.melsafen.odakesleep.ui.base.BaseFgt

data class DiseaseHomepageFilterItem(
    val title: String,
    var content: BaseFgt<*, *>
)
