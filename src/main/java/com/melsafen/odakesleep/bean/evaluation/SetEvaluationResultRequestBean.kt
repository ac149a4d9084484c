/*
 * Request body pairing an evaluation id with its question list, which may be null.
 */
package com.melsafen.odakesleep.bean.evaluation

data class SetEvaluationResultRequestBean(
    val id: Int,
    val question: ArrayList<Question>?
)
