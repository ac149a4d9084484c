package com.melsafen.odakesleep.ui.mine.my_collect

import com.melsafen.odakesleep.ui.base.BaseFgt

/**
 * Pairs a tab title with the fragment shown as that tab's page.
 */
data class MyCollectFilterItem(
    val title: String,
    var content: BaseFgt<*, *>,
)
