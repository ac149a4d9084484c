/*
 * Holds a level's name with its color and bg_color strings, all non-null.
 */
package com.melsafen.odakesleep.bean.hospital

data class LevelBean(
    val bg_color: String,
    val color: String,
    val name: String
)
