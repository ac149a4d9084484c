// Stand-in for Qiyu's screen-size helper (obfuscated com.qiyukf.unicorn.n.m, as the SDK-patch class
// com.qiyukf.unicorn.ui.evaluate.a.a calls it): dp to pixels.
package com.qiyukf.unicorn.n;

import android.content.res.Resources;

public final class m {
    public static int a(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
