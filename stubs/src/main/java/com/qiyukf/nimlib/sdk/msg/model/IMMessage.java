// Stand-in for Qiyu's (NIM) com.qiyukf.nimlib.sdk.msg.model.IMMessage: a message of a customer-service conversation.
package com.qiyukf.nimlib.sdk.msg.model;

public interface IMMessage {
    /** The conversation's id: the service line's exchange. */
    String getSessionId();

    Object getAttachment();
}
