// Stand-in for Umeng share's com.umeng.socialize.UMShareAPI. No QQ or WeChat sign-in exists here: a profile request
// answers, on the main thread, with a stand-in account of that platform on this device (an id made once per platform
// and kept in the app's preferences, a name from it, gender "0", no avatar). The stand-in starts no activity for a
// result, so onActivityResult has nothing to finish.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class UMShareAPI {
    private static UMShareAPI instance;

    public static UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        SharedPreferences accounts = activity.getSharedPreferences("umeng_standin_accounts", Context.MODE_PRIVATE);
        String uid = accounts.getString(platform.name(), null);
        if (uid == null) {
            uid = UUID.randomUUID().toString().replace("-", "");
            accounts.edit().putString(platform.name(), uid).apply();
        }
        Map<String, String> data = new HashMap<>();
        data.put("uid", uid);
        data.put("name", platform.toSnsPlatform().mShowWord + "用户" + uid.substring(0, 6));
        data.put("gender", "0");
        data.put("iconurl", "");
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(platform, UMAuthListener.ACTION_GET_PROFILE, data));
    }
}
