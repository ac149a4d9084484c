// Stand-in for Umeng push's com.umeng.message.PushAgent: only the notification channel name, which is the app's label.
package com.umeng.message;

import android.content.Context;

public class PushAgent {
    private final Context context;

    private PushAgent(Context context) {
        this.context = context.getApplicationContext();
    }

    public static PushAgent getInstance(Context context) {
        return new PushAgent(context);
    }

    public String getNotificationChannelName() {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }
}
