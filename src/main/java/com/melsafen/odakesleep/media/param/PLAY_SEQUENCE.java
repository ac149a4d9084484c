/*
 * Order for MediaParam navigation: UP steps backward, DOWN forward, SINGLE repeats.
 */
package com.melsafen.odakesleep.media.param;

public enum PLAY_SEQUENCE {
    /**
     * 上一首
     */
    UP,

    /**
     * 下一首
     */
    DOWN,

    /**
     * 单曲循环播放
     */
    SINGLE
}
