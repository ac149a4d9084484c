// Stand-in for RongCloud IMKit's io.rong.imkit.config.RongConfigCenter: the one notification configuration.
package io.rong.imkit.config;

public class RongConfigCenter {
    private static final NotificationConfig NOTIFICATION_CONFIG = new NotificationConfig();

    public static NotificationConfig notificationConfig() {
        return NOTIFICATION_CONFIG;
    }
}
