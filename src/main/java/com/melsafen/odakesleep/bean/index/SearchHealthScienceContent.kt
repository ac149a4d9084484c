/*
 * Holds one health-science search result's content record: ids, counts, text and media strings,
 * and nested Disease and Doctor objects.
 */
package com.melsafen.odakesleep.bean.index

/**
 * Every property is non-null and has no default, so each must be supplied; createtime and
 * deletetime are Strings while updatetime is an Int.
 */
data class SearchHealthScienceContent(
    val collection_num: Int,
    val createtime: String,
    val deletetime: String,
    val describe: String,
    val disease: Disease,
    val disease_id: Int,
    val doctor: Doctor,
    val doctor_id: Int,
    val hit_num: Int,
    val id: Int,
    val image: String,
    val ishome: Int,
    val mode: Int,
    val name: String,
    val symptom_id: Int,
    val type: Int,
    val updatetime: Int,
    val video: String,
    val weigh: Int
)
