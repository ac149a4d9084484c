/*
 * Pairs a display name with its text color and background color strings.
 */
package com.melsafen.odakesleep.bean.article

data class Level(
    val bg_color:String,
    val color: String,
    val name : String
)
