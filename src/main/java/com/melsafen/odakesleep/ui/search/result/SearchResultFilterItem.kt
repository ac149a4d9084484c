package com.melsafen.odakesleep.ui.search.result

import com.melsafen.odakesleep.ui.base.BaseFgt

/**
 * @Name: SearchResultFilterItem
 */
data class SearchResultFilterItem(
    val title: String,
    var content: BaseFgt<*, *>
)
