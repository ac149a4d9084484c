/*
 * Wraps one collection record whose article, audio and course parts are nullable, so readers must
 * null-check whichever part they read.
 */
package com.melsafen.odakesleep.bean.collection

data class MyCollectionItemBean(
    val object_id: String,
    val id: String,
    val user_id: String,
    val type: String,
    val createtime: String,
    val article: MyCollectionArticleItemBean?,
    val audio: MyCollectionAudioItemBean?,
    val course: MyCollectionCourseItemBean?
)
