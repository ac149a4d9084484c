// Stand-in for Qiyu's com.qiyukf.unicorn.api.Unicorn: opens the stand-in's customer-service screen and logs the user
// in and out of customer service, with no server.
package com.qiyukf.unicorn.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.qiyukf.unicorn.k.d;
import com.qiyukf.unicorn.ui.activity.ServiceMessageActivity;

public class Unicorn {
    private static String userName;

    /** Who the user is, for the customer-service screen. */
    public static void setUserInfo(String userId, String name) {
        userName = name;
    }

    public static String getUserName() {
        return userName;
    }

    public static void openServiceActivity(Context context, String title) {
        Intent intent = new Intent(context, ServiceMessageActivity.class).putExtra("title", title);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Ends the user's customer-service sessions. */
    public static void logout() {
        d.a().clear();
        userName = null;
    }
}
