/*
 * The server's reply envelope: code, message, time and a payload that may be null.
 */
package com.melsafen.odakesleep.http.parser

import java.io.Serializable

data class ApiResponse<T>(val code: Int, val msg: String, val time: String, var data: T?) : Serializable

private const val serialVersionUID: Long = -3470353247357331047L
