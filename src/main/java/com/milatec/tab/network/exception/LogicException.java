package com.milatec.tab.network.exception;

import java.io.IOException;

import okhttp3.Response;

/**
 * The server answered, but refused: its code is not the success code. The message is the server's, for the user.
 */
public class LogicException extends IOException {
    public final String code;
    public final String data;

    public LogicException(String code, String msg, String data, Response response) {
        super(msg);
        this.code = code;
        this.data = data;
    }
}
