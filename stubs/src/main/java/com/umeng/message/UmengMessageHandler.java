// Stand-in for Umeng push's com.umeng.message.UmengMessageHandler: only the flag that says the notification channel
// has been created.
package com.umeng.message;

public class UmengMessageHandler {
    public static boolean isChannelSet = false;
}
