package com.melsafen.odakesleep.bean.index

/**
 * 消息通知 消息列表Bean
 *
 */
data class GetNoticeListBean(
    /**
     * 消息详情
     */
    val info: NoticeInfo?,
    /**
     * 消息类型
     */
    val type: Int,
    /**
     * 消息类型文本
     */
    val type_text: String,
    val image: String,
    /**
     * 未读消息
     */
    val unread_count: Int,
)
