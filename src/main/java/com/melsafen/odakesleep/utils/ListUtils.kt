/*
 * Checks whether an index lies inside a list, treating null as empty.
 */
package com.melsafen.odakesleep.utils

import kotlin.jvm.JvmStatic

object ListUtils {
    @JvmStatic
    fun <T> isIncludeIndex(list: List<T>?, index: Int) : Boolean {
        return index >= 0 && index < ( list?.size ?: 0 )
    }
}
