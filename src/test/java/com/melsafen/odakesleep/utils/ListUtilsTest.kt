/*
 * Checks ListUtils.isIncludeIndex on a two-item list: only 0 and 1 count as inside, while 2, -1
 * and a null list do not.
 */
package com.melsafen.odakesleep.utils

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ListUtilsTest {
    @Test
    fun indexMustLieInsideTheList() {
        val list = listOf("a", "b")
        assertTrue(ListUtils.isIncludeIndex(list, 0))
        assertTrue(ListUtils.isIncludeIndex(list, 1))
        assertFalse(ListUtils.isIncludeIndex(list, 2))
        assertFalse(ListUtils.isIncludeIndex(list, -1))
        assertFalse(ListUtils.isIncludeIndex<String>(null, 0))
    }
}
