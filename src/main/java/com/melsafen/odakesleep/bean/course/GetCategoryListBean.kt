/*
 * Holds one category entry: numeric id, image, display name and weigh value.
 */
package com.melsafen.odakesleep.bean.course

data class GetCategoryListBean(val id: Int, val image: String, val name: String, val weigh: Int)
