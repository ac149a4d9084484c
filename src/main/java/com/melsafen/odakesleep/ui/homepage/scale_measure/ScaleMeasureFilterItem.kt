/*
 * Pairs a tab title with the fragment shown under it.
 */
package com.melsafen.odakesleep.ui.homepage.scale_measure

import com.melsafen.odakesleep.ui.base.BaseFgt

data class ScaleMeasureFilterItem(
    val title: String,
    var content: BaseFgt<*, *>
)
