package com.melsafen.odakesleep.bean.article

/**
 * 接口名称:获取文章列表数据
 */
data class GetArticleItemBean(
    val id: Int?,
    val mode: Int?,
    val type : Int?,
    val doctor_id: Int?,//医生ID
    val disease_id: Int?,//疾病id
    val updatetime: Int?,//修改时间
    val deletetime: Int?,//删除时间
    val hit_num : Int?,
    val collection_num : Int?,
    val symptom_id: Int?,//症状id
    val weigh: Int?, //权重
    val ishome: Int?,//是否推荐
    val name: String?,
    val image: String?,
    val video: String?,
    val describe: String?, //描述
    val createtime: String?,
    val doctor: GetArticleDoctorBean?,
    val disease: GetArticleDiseaseBean?
)
