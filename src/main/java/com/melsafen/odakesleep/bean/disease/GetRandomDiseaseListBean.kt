/*
 * Pairs a nullable list of disease items with an integer total count.
 */
package com.melsafen.odakesleep.bean.disease

data class GetRandomDiseaseListBean (
    val data: List<RandomDiseaseData>?,
    val total: Int
)
