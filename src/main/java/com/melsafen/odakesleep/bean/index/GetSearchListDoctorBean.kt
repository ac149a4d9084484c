package com.melsafen.odakesleep.bean.index

/**
 * 搜索列表 医生 Bean
 *
 */
data class GetSearchListDoctorBean(
    val current_page: Int,
    val data: List<SearchDoctorData>?,
    val last_page: Int,
    val per_page: Int,
    val total: Int
)
