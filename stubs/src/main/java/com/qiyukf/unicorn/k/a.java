// Stand-in for Qiyu's evaluation settings lookup (obfuscated com.qiyukf.unicorn.k.a, as the SDK-patch class
// com.qiyukf.unicorn.ui.evaluate.a.a calls it): every service line has the same settings.
package com.qiyukf.unicorn.k;

import com.qiyukf.unicorn.h.a.c.e;

public final class a {
    private static final e SETTINGS = new e();

    public static e b(String exchange) {
        return exchange == null ? null : SETTINGS;
    }
}
