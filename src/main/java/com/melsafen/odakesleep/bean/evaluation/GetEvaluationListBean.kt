/*
 * Holds one page of evaluation items with paging counts; data may be null.
 */
package com.melsafen.odakesleep.bean.evaluation

data class GetEvaluationListBean(
    val current_page: Int,
    val data: List<EvaluationItemData>?,
    val last_page: Int,
    val per_page: Int,
    val total: Int
)
