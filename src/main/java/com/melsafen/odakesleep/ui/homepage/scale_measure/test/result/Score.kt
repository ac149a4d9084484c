package com.melsafen.odakesleep.ui.homepage.scale_measure.test.result

/**
 * @desc 分数
 */
data class Score(val maxScore: Int, val score: Int)
