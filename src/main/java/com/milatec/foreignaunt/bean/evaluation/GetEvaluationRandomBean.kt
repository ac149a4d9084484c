/*
 * Immutable value holding one evaluation item; the data class derives equality, hashCode and copy
 * from all fourteen properties, and price is kept as a String.
 */
package com.milatec.foreignaunt.bean.evaluation

data class GetEvaluationRandomBean(
    val category_id: Int,
    val content: String,
    val id: Int,
    val image: String,
    val multiplier: Double,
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
