/*
 * Holds one page of collection items plus its paging counters; data is nullable, so callers must
 * handle a missing list.
 */
package com.melsafen.odakesleep.bean.collection

data class GetMyCollectionBean(
    val current_page: Int,
    val last_page: Int,
    val per_page: Int,
    val data: List<MyCollectionItemBean>?
)
