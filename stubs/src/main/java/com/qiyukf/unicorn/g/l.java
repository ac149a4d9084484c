// Stand-in for Qiyu's customer-service session (obfuscated com.qiyukf.unicorn.g.l, as the SDK-patch class
// com.qiyukf.unicorn.ui.evaluate.a.a reads it): opened by the user's first message, closed when the service screen
// closes.
package com.qiyukf.unicorn.g;

import java.util.ArrayList;
import java.util.List;

public final class l {
    /** The session's id. */
    public final long a;
    /** Whether the session is open. */
    public boolean f = true;
    /** 1 when the staff invited the user to rate the session, which allows rating whatever its state; the stand-in has
     *  no staff, so it stays 0. */
    public int g;
    public long closedAt;
    /** Uuid of the session's evaluation message, null until the session is rated. */
    public String evaluationUuid;
    public final List<String> messages = new ArrayList<>();

    public l(long id) {
        a = id;
    }
}
