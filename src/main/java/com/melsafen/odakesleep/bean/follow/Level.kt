/*
 * Holds a level name with its background and text colors, kept as strings.
 */
package com.melsafen.odakesleep.bean.follow

data class Level(val bg_color: String, val color: String, val name: String)
