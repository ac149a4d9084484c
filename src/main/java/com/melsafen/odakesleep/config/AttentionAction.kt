package com.melsafen.odakesleep.config

/**
 * Payload of an attention event: the followed object's type, the sending instance (so a sender can skip its own
 * event), the object's id, and whether it is now followed.
 */
data class AttentionAction(val type: ATTENTION_TYPE, val currentClass: Any, val objectId: String, val isAttention: Boolean)
