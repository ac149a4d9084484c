/*
 * Immutable record of the title, description, icon and url for sharing.
 */
package com.melsafen.odakesleep.bean

data class ShareInfo(
    val title: String,
    val desc: String,
    val icon: String,
    val url: String
)
