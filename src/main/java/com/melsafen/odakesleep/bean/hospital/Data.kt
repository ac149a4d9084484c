/*
 * Hospital list entry with an integer id and coordinates; distance stays a string, level nullable.
 */
package com.melsafen.odakesleep.bean.hospital

data class Data(
    val address: String,
    val distance: String,
    val id: Int,
    val is_insurance: Int,
    val image: String,
    val lat: Double,
    val level: List<LevelBean>?,
    val lng: Double,
    val name: String
)
