package com.melsafen.odakesleep.bean.evaluation

/**
 * Id of the finished test record, which the result page loads.
 */
data class SetEvaluationResultBean(
    val id: String
)
