/*
 * Pairs a tab label with the fragment page shown under it.
 */
package com.melsafen.odakesleep.ui.mine.my_attention

import com.melsafen.odakesleep.ui.base.BaseFgt

data class MyAttentionFilterItem(val title: String, var content: BaseFgt<*, *>)
