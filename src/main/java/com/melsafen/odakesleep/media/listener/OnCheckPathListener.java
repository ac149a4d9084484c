package com.melsafen.odakesleep.media.listener;

import com.melsafen.odakesleep.media.param.PlayPath;

/**
 * Lets the caller accept or reject a PlayPath; return false to reject it.
 */
public interface OnCheckPathListener {

    /**
     * @return  true 合法路径  false 不合法路径
     */
    boolean onCheckPath(PlayPath path);

}
