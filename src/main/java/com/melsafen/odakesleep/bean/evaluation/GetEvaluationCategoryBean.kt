/*
 * Holds one evaluation category; id and weigh arrive as strings, not numbers.
 */
package com.melsafen.odakesleep.bean.evaluation

data class GetEvaluationCategoryBean(
    val id: String,
    val name: String,
    val weigh: String
)
