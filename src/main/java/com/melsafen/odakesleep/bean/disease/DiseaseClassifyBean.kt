/*
 * Immutable classification entry which, like Department, carries both id and pid integers.
 */
package com.melsafen.odakesleep.bean.disease

data class DiseaseClassifyBean(
    val id: Int,
    val pid: Int,
    val name: String,
    val image:String,
    val spacer: String
)
