package com.melsafen.odakesleep.ui.homepage

import com.melsafen.odakesleep.ui.base.BaseFgt

data class HomepageFilterItem(val title: String, var content: BaseFgt<*, *>)
