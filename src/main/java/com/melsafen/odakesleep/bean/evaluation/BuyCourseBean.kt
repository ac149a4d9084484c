/*
 * Carries the jsApiParameters string returned for a course purchase, kept as one string.
 */
package com.melsafen.odakesleep.bean.evaluation

class BuyCourseBean(
    val jsApiParameters: String
)
