package com.melsafen.odakesleep.media;

/**
 * Description: 播放状态
 */
public enum STATUS {
    /**
     * STOP is both the initial state and the state after teardown.
     */
    PLAY,   //播放中
    PAUSE,  //暂停
    STOP   //停止
}
