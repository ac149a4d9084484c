package com.melsafen.odakesleep.bean.index

/**
 * 消息通知 分页 Bean
 *
 */
data class GetNoticePageListBean(
    /**
     * 分页数据
     */
    val current_page: Int,
    val data: List<NoticePageListItemData>?,
    val last_page: Int,// 总页数
    val per_page: Int,
    val total: Int
)
