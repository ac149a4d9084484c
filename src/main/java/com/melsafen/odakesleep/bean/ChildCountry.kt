/*
 * Region record whose id and parent_id link it to a parent; its toString gives only the name.
 */
package com.melsafen.odakesleep.bean

data class ChildCountry(
    val id: String,
    val parent_id: String,
    val region_name: String,
    val region_type: String
) {
    override fun toString(): String {
        return region_name
    }
}
