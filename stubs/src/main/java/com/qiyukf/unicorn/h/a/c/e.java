// Stand-in for Qiyu's evaluation settings of a service line (obfuscated com.qiyukf.unicorn.h.a.c.e, as the SDK-patch
// class com.qiyukf.unicorn.ui.evaluate.a.a reads them). The stand-in's one line: five score levels, rated in the SDK's
// own dialog, a rating may be changed, no "resolved" question.
package com.qiyukf.unicorn.h.a.c;

import java.util.Arrays;
import java.util.List;

public final class e {
    private final List<String> levels = Arrays.asList("非常不满意", "不满意", "一般", "满意", "非常满意");

    /** Whether a rated session may be rated again. */
    public boolean i() {
        return true;
    }

    /** Where to rate: 1 = the SDK's own dialog, 2 = the host app's page. */
    public int c() {
        return 1;
    }

    /** The number of score levels. */
    public int d() {
        return levels.size();
    }

    public String e() {
        return "请对本次服务进行评价";
    }

    /** Whether the user is asked if the question was resolved. */
    public boolean f() {
        return false;
    }

    /** Whether that answer is required. */
    public boolean g() {
        return false;
    }

    /** The score levels' names, worst first: level n has score n + 1. */
    public List<String> k() {
        return levels;
    }
}
