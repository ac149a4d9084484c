/*
 * Models one disease record, with nullable content, menu and department lists; createtime,
 * updatetime and reference_content are typed Any, so readers must check their runtime types.
 */
package com.melsafen.odakesleep.bean.index

data class SearchDiseaseContent(
    val collection_num: Int,
    val content: List<ContentX>?,
    val createtime: Any,
    val department_ids: String,
    val doctor_id: Int,
    val doctor_ids: String,
    val doctor_ids_num: Int,
    val hit_num: Int,
    val id: Int,
    val image: String,
    val menu: List<Menu>?,
    val name: String,
    val path: String,
    val pid: Int,
    val reference_content: Any,
    val specialty_ids: String,
    val symptom_ids: String,
    val updatetime: Any,
    val weigh: Int,
    val department: List<Department>?,
    var is_collection: Int
)
