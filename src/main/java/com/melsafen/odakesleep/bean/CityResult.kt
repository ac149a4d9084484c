/*
 * Middle level of the region tree, holding ChildCountry entries and printing only region_name.
 */
package com.melsafen.odakesleep.bean

import java.util.ArrayList

data class CityResult(
    val child_country: ArrayList<ChildCountry>,
    val id: String,
    val parent_id: String,
    val region_name: String,
    val region_type: String
) {
    override fun toString(): String {
        return region_name
    }
}
