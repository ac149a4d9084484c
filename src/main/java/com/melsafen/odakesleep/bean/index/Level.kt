/*
 * Holds a level's display name with its background and text color strings.
 */
package com.melsafen.odakesleep.bean.index

data class Level(
    val bg_color: String,
    val color: String,
    val name: String
)
