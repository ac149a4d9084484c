/*
 * A data class of user fields, stored as strings alongside a code, request id and creation time.
 */
package com.melsafen.odakesleep.bean.rong_cloud

data class GetRongCloudUserBean(
    val code: String,
    val createTime: String,
    val requestId: String,
    val name: String,
    val portrait: String,
    val userId: String
)
