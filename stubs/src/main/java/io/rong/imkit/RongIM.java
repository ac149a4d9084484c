// Stand-in for RongCloud IMKit's io.rong.imkit.RongIM: init, connect, disconnect and logout, with no network.
// A stand-in token is "<userId>@<anything>": connect takes the user id from before the first '@' and refuses a token
// without one (RC_CONN_TOKEN_INCORRECT); the stand-in server issues its tokens in that form.
package io.rong.imkit;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.RongIMClient;

public class RongIM {
    private static final RongIM INSTANCE = new RongIM();
    private static String appKey;

    public static void init(Application application, String appKey, boolean enablePush) {
        RongIM.appKey = appKey;
    }

    public static RongIM getInstance() {
        return INSTANCE;
    }

    /** Reports on the main thread; after onSuccess, RongUserInfoManager.getCurrentUserInfo() is that user. */
    public static void connect(String token, int timeLimit, RongIMClient.ConnectCallback callback) {
        int at = token == null ? -1 : token.indexOf('@');
        String userId = at > 0 ? token.substring(0, at) : null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (userId == null) {
                callback.onError(RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT);
                return;
            }
            RongUserInfoManager.getInstance().setCurrentUserId(userId);
            callback.onDatabaseOpened(RongIMClient.DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
            callback.onSuccess(userId);
        });
    }

    /** Ends the connection; the user stays the current one until logout. */
    public void disconnect() {
    }

    public void logout() {
        RongUserInfoManager.getInstance().clear();
    }
}
