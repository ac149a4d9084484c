/*
 * Bundles a COLLECT_TYPE, any source object and an object id into one value.
 */
package com.melsafen.odakesleep.config

data class CollectAction(val type: COLLECT_TYPE, val currentClass: Any, val objectId: String)
