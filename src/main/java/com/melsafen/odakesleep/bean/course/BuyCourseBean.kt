package com.melsafen.odakesleep.bean.course

//付款信息
data class BuyCourseBean(
    val jsApiParameters: String
)
