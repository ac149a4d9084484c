// Stand-in for Qiyu's (NIM) com.qiyukf.nimlib.sdk.RequestCallbackWrapper: one callback for a request's result code
// (200 = success), its result and its exception.
package com.qiyukf.nimlib.sdk;

public abstract class RequestCallbackWrapper<T> {
    public abstract void onResult(int code, T result, Throwable exception);
}
