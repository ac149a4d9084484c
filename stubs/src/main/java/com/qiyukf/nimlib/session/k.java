// Stand-in for Qiyu's (NIM) message store, whose obfuscated name com.qiyukf.nimlib.session.k the SDK-patch class
// com.qiyukf.unicorn.ui.evaluate.a.a imports: messages kept in memory, found by their uuid.
package com.qiyukf.nimlib.session;

import com.qiyukf.nimlib.sdk.msg.model.IMMessage;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class k {
    private static final Map<String, IMMessage> MESSAGES = new HashMap<>();

    /** The message with this uuid, null if there is none. */
    public static IMMessage a(String uuid) {
        return MESSAGES.get(uuid);
    }

    /** Stores a message of the conversation with this attachment and returns its uuid. */
    public static String a(String sessionId, Object attachment) {
        String uuid = UUID.randomUUID().toString();
        MESSAGES.put(uuid, new IMMessage() {
            @Override
            public String getSessionId() {
                return sessionId;
            }

            @Override
            public Object getAttachment() {
                return attachment;
            }
        });
        return uuid;
    }
}
