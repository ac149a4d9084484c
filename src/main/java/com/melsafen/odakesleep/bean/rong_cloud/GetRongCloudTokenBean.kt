/*
 * A data class carrying a token plus the user's id, nickname and avatar strings.
 */
package com.melsafen.odakesleep.bean.rong_cloud

data class GetRongCloudTokenBean(
    val avatar: String,
    val id: String,
    val nickname: String,
    val token: String,
    val userId: String
)
