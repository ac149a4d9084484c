/*
 * Groups twelve read-only fields: the ids, counts, multiplier and weigh are Ints, while price and
 * every image field are Strings.
 */
package com.melsafen.odakesleep.bean.index

data class SearchAppraisalContent(
    val category_id: Int,
    val content: String,
    val id: Int,
    val image: String,
    val multiplier: Int,
    val name: String,
    val poster_image: String,
    val price: String,
    val result_image: String,
    val sales_num: Int,
    val submit_num: Int,
    val weigh: Int
)
