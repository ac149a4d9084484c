/*
 * Holds one disease record: counters, ids, text and nested lists, plus an optional doctor and
 * author; nullable fields may be absent.
 */
package com.melsafen.odakesleep.bean.disease

/**
 * is_collection is the only var, so it can change after construction; createtime is typed Any? and
 * needs a type check before use.
 */
data class GetDiseaseInfoBean(
    val collection_num: Int,
    val content: List<Content>?,
    val createtime: Any?,
    val department: List<Department>?,
    val department_ids: String,
    val doctor: Doctor?,
    val author: GetDiseaseInfoAuthor?,
    val doctor_id: Int,
    val doctor_ids: String,
    val doctor_ids_num: Int,
    val hit_num: Int,
    val id: Int,
    val image: String,
    var is_collection: Int,
    val menu: List<Menu>?,
    val name: String,
    val path: String,
    val pid: Int,
    val reference_content: String?,
    val reference_link: List<ReferenceLinkBean>?,
    val specialty_ids: String,
    val symptom: List<Symptom>?,
    val symptom_ids: String,
    val updatetime: String?,
    val weigh: Int
)
