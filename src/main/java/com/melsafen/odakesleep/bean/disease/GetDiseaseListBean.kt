/*
 * Holds one page of disease items with paging numbers; data may be null.
 */
package com.melsafen.odakesleep.bean.disease

data class GetDiseaseListBean(
    val current_page: Int,
    val data: List<DiseaseItemData>?,
    val last_page: Int,
    val per_page: Int,
    val total: Int
)
