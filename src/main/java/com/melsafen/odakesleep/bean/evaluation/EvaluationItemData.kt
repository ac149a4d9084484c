/*
 * Holds one entry of an evaluation list page, adding submit, user and user_evaluation_id counts to
 * the evaluation fields.
 */
package com.melsafen.odakesleep.bean.evaluation

data class EvaluationItemData(
    val category_id: Int,
    val content: String,
    val id: Int,
    val image: String,
    val multiplier: Float,
    val name: String,
    val poster_image: String,
    val price: String,
    val result_image: String,
    val sales_num: Int,
    val submit_num: Int,
    val user_count: Int,
    val user_evaluation_id: Int,
    val weigh: Int
)
