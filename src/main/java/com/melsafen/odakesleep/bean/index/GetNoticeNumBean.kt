package com.melsafen.odakesleep.bean.index

/**
 * 消息通知 未读消息条数 Bean
 *
 */
data class GetNoticeNumBean(
    /**
     * 数量
     */
    val count: Int
)
