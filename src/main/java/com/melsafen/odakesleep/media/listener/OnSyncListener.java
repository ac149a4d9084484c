/*
 * Callback that delivers one boolean sync outcome.
 */
package com.melsafen.odakesleep.media.listener;

public interface OnSyncListener {
    void onSync(boolean sync);
}
