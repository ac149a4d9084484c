/*
 * Bundles evaluation details, a payment flag and questions; question may be null.
 */
package com.melsafen.odakesleep.bean.evaluation

data class GetEvaluationInfoBean(
    val info: Info, //课程详情
    val is_pay: Int,//是否支付
    val question: List<Question>? //课程问题
)
