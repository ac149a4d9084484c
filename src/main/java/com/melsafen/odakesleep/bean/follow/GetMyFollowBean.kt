/*
 * One page of followed items with paging counts; the data list may be null.
 */
package com.melsafen.odakesleep.bean.follow

data class GetMyFollowBean(
    val total: Int,
    val per_page: Int,
    val current_page: Int,
    val last_page: Int,
    val data: List<MyFollowItemData>?
)
