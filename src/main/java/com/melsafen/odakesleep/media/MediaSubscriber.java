package com.melsafen.odakesleep.media;

import com.melsafen.odakesleep.media.param.MediaParam;
import com.melsafen.odakesleep.media.param.PlayPath;

/**
 * Description: 播放控制订阅
 * 播放控制的订阅者 1.播放进度更改回调2.MediaParam更新或者播放实体更改时进行回调3.播放状态更改
 */
public interface MediaSubscriber {

    /**
     * 播放进度 offset:当前播放进度，单位毫秒 total:总进度，单位毫秒
     */
    void progress(long offset, long total);

    /**
     * MediaParam更新或者播放实体更改时进行回调
     */
    void intro(MediaParam mediaParam, PlayPath playPath);

    /**
     * 播放状态改变
     */
    void status(PlayPath path, STATUS status);

}
