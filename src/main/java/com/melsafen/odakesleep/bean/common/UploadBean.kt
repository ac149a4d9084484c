/*
 * Not a data class, so equals compares identity, not the URL values.
 */
package com.melsafen.odakesleep.bean.common

class UploadBean(
    val url: String,
    val fullurl: String
)
