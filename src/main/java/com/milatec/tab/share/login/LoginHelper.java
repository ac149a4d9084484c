package com.milatec.tab.share.login;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;
import com.milatec.tab.share.listener.OnAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/** Third-party login: asks the platform for the user's profile and reports it as a PlatformUser. */
public class LoginHelper {

    /** @param isAuth not used: asking for the profile signs the user in as well */
    public void showUser(boolean isAuth, SHARE_MEDIA platform, OnAuthListener listener) {
        Activity activity = ActivityUtils.getTopActivity();
        UMShareAPI.get(activity).getPlatformInfo(activity, platform,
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
