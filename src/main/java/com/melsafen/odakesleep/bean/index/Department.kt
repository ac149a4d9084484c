/*
 * Holds one department record with id, pid, name, image, weigh and path.
 */
package com.melsafen.odakesleep.bean.index

data class Department(
    val id: Int,
    val pid: Int,
    val name: String,
    val image: String,
    val weigh: Int,
    val path: String
)
