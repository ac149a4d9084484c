// Stand-in for Qiyu's toast helper (obfuscated com.qiyukf.unicorn.n.o, as the SDK-patch class
// com.qiyukf.unicorn.ui.evaluate.a.a calls it).
package com.qiyukf.unicorn.n;

import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

public final class o {
    public static void b(int resId) {
        Toast.makeText(Utils.getApp(), resId, Toast.LENGTH_SHORT).show();
    }

    public static void a(String text) {
        Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT).show();
    }
}
