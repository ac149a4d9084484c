package com.milatec.tab.share.login;

import com.blankj.utilcode.util.ActivityUtils;
import com.milatec.tab.share.listener.OnAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/** Third-party login: asks the platform for the user's profile and reports it as a PlatformUser. */
public class LoginHelper {

    /** @param isAuth unused: the profile request signs in on its own */
    public void showUser(boolean isAuth, SHARE_MEDIA platform, OnAuthListener listener) {
        UMShareAPI.get(ActivityUtils.getTopActivity()).getPlatformInfo(ActivityUtils.getTopActivity(), platform,
                (media, action, data) -> listener.onComplete(media, action, toUser(data)));
    }

    private static PlatformUser toUser(Map<String, String> data) {
        PlatformUser user = new PlatformUser();
        user.openId = data.get("uid");
        user.head = data.get("iconurl");
        user.name = data.get("name");
        user.gender = data.get("gender");
        return user;
    }
}
