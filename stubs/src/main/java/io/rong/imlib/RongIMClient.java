// Stand-in for RongCloud IMLib's io.rong.imlib.RongIMClient: the connect callback and its two status enums.
package io.rong.imlib;

public class RongIMClient {

    /** Told of the end of RongIM.connect, on the main thread. */
    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode errorCode);

        public abstract void onDatabaseOpened(DatabaseOpenStatus code);
    }

    public enum ConnectionErrorCode {
        /** The token names no user (see RongIM.connect). */
        RC_CONN_TOKEN_INCORRECT(31004);

        private final int value;

        ConnectionErrorCode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum DatabaseOpenStatus {
        DATABASE_OPEN_SUCCESS
    }
}
