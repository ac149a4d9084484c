/*
 * Holds one evaluation record with sales, collection and weigh counts plus text and image fields.
 */
package com.melsafen.odakesleep.bean.evaluation

data class Evaluation(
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
    val weigh: Int
)
