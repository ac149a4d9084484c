/*
 * Nullable userInfo plus three counts; unlike its neighbours, not a data class.
 */
package com.melsafen.odakesleep.bean.user

class IndexBean(
    val userInfo: User?,
    val collection_num:Int, //收藏数
    val evaluation_num:Int, // 我的评价
    val buy_num:Int
)
