/*
 * Holds an author's id, name, avatar, hospital, title and department, all as strings.
 */
package com.melsafen.odakesleep.bean.disease

data class GetDiseaseInfoAuthor(
    val id: String,
    val name: String,
    val avatar: String,
    val hospital_name: String,
    val title_name: String,
    val department_name: String,
)
