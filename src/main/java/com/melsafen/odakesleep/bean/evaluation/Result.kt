/*
 * Describes one named score range, min_score to max_score, tied to an evaluation.
 */
package com.melsafen.odakesleep.bean.evaluation

data class Result(
    val evaluation_id: Int,
    val id: Int,
    val max_score: Int,
    val min_score: Int,
    val name: String,
    val remark: String
)
