/*
 * Receives the platform, action and profile from a finished login request.
 */
package com.milatec.tab.share.listener;

import com.milatec.tab.share.login.PlatformUser;
import com.umeng.socialize.bean.SHARE_MEDIA;

public interface OnAuthListener {
    void onComplete(SHARE_MEDIA platform, int action, PlatformUser user);
}
