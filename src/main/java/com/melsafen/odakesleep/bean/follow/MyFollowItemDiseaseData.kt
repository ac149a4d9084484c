package com.melsafen.odakesleep.bean.follow

/**
 * 疾病
 */
data class MyFollowItemDiseaseData(
    val id: String,
    val name: String,
    val image: String,
    val department: List<MyFollowItemDiseaseDepartmentData>?
)
