/*
 * Immutable symptom record holding an id, a name and an integer weigh.
 */
package com.melsafen.odakesleep.bean.disease

data class Symptom(
    val id: Int,
    val name: String,
    val weigh: Int
)
