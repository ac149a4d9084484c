// Stand-in for RongCloud IMKit's io.rong.imkit.notification.DefaultInterceptor: intercepts no notification unless a
// subclass says otherwise.
package io.rong.imkit.notification;

import io.rong.imkit.config.NotificationConfig;
import io.rong.imlib.model.Message;

public class DefaultInterceptor implements NotificationConfig.Interceptor {
    @Override
    public boolean isNotificationIntercepted(Message message) {
        return false;
    }
}
