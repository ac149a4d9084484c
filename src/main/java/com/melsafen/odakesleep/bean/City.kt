/*
 * Top of a three-level region tree: each City holds CityResult entries, which in turn hold
 * ChildCountry entries.
 */
package com.melsafen.odakesleep.bean

import java.util.ArrayList

data class City(
    val city_result: ArrayList<CityResult>,
    val id: String,
    val parent_id: String,
    val region_name: String,
    val region_type: String
) {
    override fun toString(): String {
        return region_name
    }
}
