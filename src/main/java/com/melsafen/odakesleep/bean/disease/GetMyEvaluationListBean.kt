/*
 * Immutable holder for one user's evaluation record, whose nested evaluation may be null.
 */
package com.melsafen.odakesleep.bean.disease

data class GetMyEvaluationListBean (
    val createtime: Int,
    val evaluation: EvaluationBean?,
    val evaluation_id: Int,
    val id: Int,
    val result_id: Int,
    val score: Int,
    val user_id: Int
)
