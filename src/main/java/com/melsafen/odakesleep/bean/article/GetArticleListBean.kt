package com.melsafen.odakesleep.bean.article

/**
 * 接口名称:获取文章列表数据
 */
data class GetArticleListBean(
    val total: Int,
    val per_page : Int,
    val current_page : Int,
    val last_page : Int,
    val data :ArrayList<GetArticleItemBean>?
)
