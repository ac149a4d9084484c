/*
 * Wraps one flag held as an Int rather than a Boolean.
 */
package com.melsafen.odakesleep.bean.collection

data class SetCollectionBean(
    val is_collection: Int
)
