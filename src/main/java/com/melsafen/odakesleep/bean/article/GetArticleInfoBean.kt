/*
 * Holds one full article: the plain fields are non-null, while the nested disease, doctor, symptom
 * and next-article objects and the related doctor, hospital, video and reference lists may be
 * null.
 */
package com.melsafen.odakesleep.bean.article

data class GetArticleInfoBean(
    val collection_num: Int,
    val content: String,
    val createtime: String,
    val deletetime: Any,
    val describe: String,
    val disease: Disease?,
    val disease_id: Int,
    val doctor: Doctor?,
    val doctor_id: Int,
    val hit_num: Int,
    val reference_link: List<ReferenceLinkBean>?,
    val id: Int,
    val image: String,
    var is_collection: Int,
    var is_help: Int,
    val ishome: Int,
    val mode: Int,
    val name: String,
    val next_article: NextArticle?,
    val relevant_doctor: List<RelevantDoctor>?,
    val relevant_hospital: List<RelevantHospital>?,
    val relevant_video: List<RelevantVideo>?,
    val symptom: Symptom?,
    val symptom_id: Int,
    val type: Int,
    val updatetime: Int,
    val video: String,
    val share_url: String,
    val weigh: Int
)
