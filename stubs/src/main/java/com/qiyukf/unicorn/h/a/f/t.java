// Stand-in for Qiyu's evaluation message attachment (obfuscated com.qiyukf.unicorn.h.a.f.t, as the SDK-patch class
// com.qiyukf.unicorn.ui.evaluate.a.a reads it): the score given, the session rated and the remark.
package com.qiyukf.unicorn.h.a.f;

public final class t {
    private final int score;
    private final long sessionId;
    private final String remark;

    public t(int score, long sessionId, String remark) {
        this.score = score;
        this.sessionId = sessionId;
        this.remark = remark;
    }

    public int c() {
        return score;
    }

    public long d() {
        return sessionId;
    }

    public String e() {
        return remark;
    }
}
