package com.melsafen.odakesleep.ui.homepage.efficient_sleep

import com.melsafen.odakesleep.ui.base.BaseFgt

/**
 * One tab: its title and the page fragment shown for it.
 */
data class EfficientSleepFilterItem(
    val title: String,
    var content: BaseFgt<*, *>,
)
