package com.melsafen.odakesleep.bean.follow

/**
 * A department of a followed disease.
 */
data class MyFollowItemDiseaseDepartmentData(
    val id: String,
    val name: String
)
