// Stand-in for RongCloud IMKit's io.rong.imkit.config.NotificationConfig: holds the interceptor that decides whether
// the SDK posts a notification for a message. The stand-in receives no messages, so it posts none.
package io.rong.imkit.config;

import io.rong.imlib.model.Message;

public class NotificationConfig {

    public interface Interceptor {
        boolean isNotificationIntercepted(Message message);
    }

    private Interceptor interceptor;

    public void setInterceptor(Interceptor interceptor) {
        this.interceptor = interceptor;
    }
}
