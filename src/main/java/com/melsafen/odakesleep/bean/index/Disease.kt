/*
 * Holds a disease's id and name plus the Int doctor_ids_num, all non-null.
 */
package com.melsafen.odakesleep.bean.index

data class Disease(
    val doctor_ids_num: Int,
    val id: Int,
    val name: String
)
