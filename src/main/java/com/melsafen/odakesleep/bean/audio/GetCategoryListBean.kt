/*
 * Holds one audio category's id, name and weigh, all kept as strings.
 */
package com.melsafen.odakesleep.bean.audio

data class GetCategoryListBean(
    val id: String,
    val name: String,
    val weigh: String
)
