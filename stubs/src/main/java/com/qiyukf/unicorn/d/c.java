// Stand-in for Qiyu's session state helpers (obfuscated com.qiyukf.unicorn.d.c, as the SDK-patch class
// com.qiyukf.unicorn.ui.evaluate.a.a calls them), read from the stand-in's session store com.qiyukf.unicorn.k.d.
package com.qiyukf.unicorn.d;

import com.qiyukf.unicorn.g.l;
import com.qiyukf.unicorn.k.d;

public final class c {

    /** The evaluation state of the exchange's latest session: 0 = none to rate, 1 = can be rated, 2 = rated. */
    public static int n(String exchange) {
        l session = d.a().b(exchange);
        if (session == null) return 0;
        return session.evaluationUuid == null ? 1 : 2;
    }

    /** The uuid of the evaluation message of the exchange's latest session, null if it is not rated. */
    public static String o(String exchange) {
        l session = d.a().b(exchange);
        return session == null ? null : session.evaluationUuid;
    }

    /** The id of the exchange's latest session, 0 if it never had one. */
    public static long j(String exchange) {
        l session = d.a().b(exchange);
        return session == null ? 0 : session.a;
    }
}
