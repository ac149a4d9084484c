/*
 * Holds one slide as five non-null strings, including type and param.
 */
package com.melsafen.odakesleep.bean.index

data class GetSlideListBean(
    val id: String,
    val name: String,
    val image: String,
    val type:String,
    val param:String
)
