package com.melsafen.odakesleep.bean.disease

/**
 * A reference of a disease; url may be empty.
 */
data class ReferenceLinkBean(
    val name: String,
    val url: String?
)
