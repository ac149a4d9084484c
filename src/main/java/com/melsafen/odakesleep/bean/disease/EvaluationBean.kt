/*
 * Immutable evaluation record mixing integer counters with string fields; all thirteen properties
 * are required and non-null.
 */
package com.melsafen.odakesleep.bean.disease

data class EvaluationBean(
    val category_id: Int,
    val collection_num: Int,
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
