// Stand-in for Qiyu's view helper (obfuscated com.qiyukf.unicorn.n.t, as the SDK-patch class
// com.qiyukf.unicorn.ui.evaluate.a.a calls it): shows a rating entry as active or dimmed; it stays clickable, so a
// click on a dimmed entry can say why it cannot be rated.
package com.qiyukf.unicorn.n;

import android.widget.TextView;

public final class t {
    public static void a(TextView textView, boolean active) {
        textView.setAlpha(active ? 1f : 0.5f);
    }
}
