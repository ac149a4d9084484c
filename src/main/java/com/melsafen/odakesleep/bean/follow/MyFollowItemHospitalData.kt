/*
 * Read-only hospital entry for a followed-items list; level may be null, distance stays text.
 */
package com.melsafen.odakesleep.bean.follow

data class MyFollowItemHospitalData(
    val id: String,
    val is_insurance: Int,
    val name: String,
    val alias: String,
    val image: String,
    val level: List<Level>?,
    val address: String,
    val distance: String
)
