package com.melsafen.odakesleep.bean.article

/**
 * A reference of an article; url may be empty.
 */
data class ReferenceLinkBean(
    val name: String,
    val url: String?
)
