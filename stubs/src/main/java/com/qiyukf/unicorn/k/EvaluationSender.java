// Stand-in for Qiyu's evaluation requests (the object com.qiyukf.unicorn.k.d.a().d() returns to the SDK-patch class
// com.qiyukf.unicorn.ui.evaluate.a.a): a rating is stored on the exchange's latest session as an evaluation message,
// with no server; the result is reported on the main thread.
package com.qiyukf.unicorn.k;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.qiyukf.nimlib.sdk.RequestCallbackWrapper;
import com.qiyukf.nimlib.sdk.msg.model.IMMessage;
import com.qiyukf.nimlib.session.k;
import com.qiyukf.unicorn.g.l;
import com.qiyukf.unicorn.h.a.f.t;
import com.qiyukf.unicorn.ui.evaluate.b;

import java.util.List;

public final class EvaluationSender {

    /** Rates the exchange's latest session: 200 when stored, 404 when the exchange has no session. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void a(String exchange, int score, String remark, List<String> tags, int resolved, RequestCallbackWrapper callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            l session = d.a().b(exchange);
            if (session == null) {
                callback.onResult(404, null, null);
                return;
            }
            session.evaluationUuid = k.a(exchange, new t(score, session.a, remark));
            callback.onResult(200, null, null);
            d.a().changed();
        });
    }

    /** Rates again the session of an earlier evaluation message, in a new dialog. */
    public void b(Activity activity, IMMessage message) {
        String exchange = message.getSessionId();
        b dialog = new b(activity, exchange, 1);
        dialog.a((score, tags, remark, level, resolved) -> {
            dialog.a(false);
            dialog.b(true);
            a(exchange, score, remark, tags, resolved, new RequestCallbackWrapper<Object>() {
                @Override
                public void onResult(int code, Object result, Throwable exception) {
                    if (code == 200) {
                        dialog.cancel();
                    } else {
                        dialog.a(true);
                        dialog.b(false);
                    }
                }
            });
        });
        dialog.show();
    }
}
