package com.melsafen.odakesleep.bean.evaluation

/**
 * One finished test: the score out of max_score, the result it falls in, and the test with its answered questions.
 */
data class GetMyEvaluationInfoBean(
    val max_score: Int,
    val score: Int,
    val result: Result?,
    val evaluation: Evaluation?,
    val question: List<Question>?
)
