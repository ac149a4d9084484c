/*
 * Immutable department record with integer id, pid and weigh plus three string fields.
 */
package com.melsafen.odakesleep.bean.disease

data class Department(
    val id: Int,
    val image: String,
    val name: String,
    val path: String,
    val pid: Int,
    val weigh: Int
)
