package com.melsafen.odakesleep.bean.evaluation

/**
 * Price is a String; "0" means the test is free.
 */
data class Info(
    val id: Int,
    val name: String,
    val price: String,
    val poster_image: String
)
