/*
 * Drives the evaluation entry for an exchange key. It keeps registered TextViews, derives an
 * evaluation state, and redraws their text and star icon from that state. A caller registers views
 * with a(TextView), then calls a(boolean) or b() to compute the state; until then the state stays
 * 0 and every click is refused. A click runs a chain of checks and then either hands an
 * EvaluationOpenEntry to the listener held by EvaluationApi, reopens an earlier result through
 * d.a().d().b, or shows dialog b, whose submit goes to d.a().d().a.
 */
package com.qiyukf.unicorn.ui.evaluate.a;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.qiyukf.nimlib.sdk.RequestCallbackWrapper;
import com.qiyukf.nimlib.sdk.msg.model.IMMessage;
import com.qiyukf.nimlib.session.k;
import com.qiyukf.unicorn.R;
import com.qiyukf.unicorn.api.evaluation.EvaluationApi;
import com.qiyukf.unicorn.api.evaluation.entry.EvaluationOpenEntry;
import com.qiyukf.unicorn.d.c;
import com.qiyukf.unicorn.g.l;
import com.qiyukf.unicorn.h.a.c.e;
import com.qiyukf.unicorn.h.a.f.t;
import com.qiyukf.unicorn.k.d;
import com.qiyukf.unicorn.n.g_2;
import com.qiyukf.unicorn.n.m;
import com.qiyukf.unicorn.n.o;
import com.qiyukf.unicorn.ui.evaluate.b;

import java.util.ArrayList;
import java.util.List;

public final class a {

    /**
     * Gate applied in b(): when false, the state is forced to 0 whatever c.n returns for the
     * exchange.
     */
    private boolean evaluationEnabled;

    /**
     * Supplies the activity, context and resources; a click does nothing while it is null.
     */
    Fragment fragment;

    /** 0 = cannot evaluate, 2 = already evaluated, anything else = can evaluate. */
    private int state = 0;

    private List<TextView> textViews;

    /**
     * Set while a submission dialog exists and reset to null after a 200 result, so the callback's
     * null checks skip a dialog that is already closed.
     */
    b dialog;

    private long lastClickTime = 0;

    String exchange;

    public a(Fragment fragment, String exchange) {
        this.fragment = fragment;
        this.exchange = exchange;
    }

    /**
     * Only replaces the key; the state and the views keep reflecting the previous exchange until
     * b() runs.
     */
    public final void a(String exchange) {
        this.exchange = exchange;
    }

    public final void a(TextView textView) {
        if (this.textViews == null) {
            this.textViews = new ArrayList<>();
        }
        this.textViews.add(textView);
    }

    public final void a() {
        // ignore repeated clicks within one second
        if (System.currentTimeMillis() - this.lastClickTime < 1000) {
            return;
        }
        // The time is stored before any other check, so a refused click still starts a new window.
        // A click at 5000 ms sets it, one at 5800 ms returns silently, and one at 6000 ms is
        // handled because 6000 - 5000 is not below 1000.
        this.lastClickTime = System.currentTimeMillis();
        if (this.fragment == null) {
            return;
        }
        // Both d.a() and its d() result must be non-null; otherwise the final else branch passes
        // the cannot-evaluate string to o.b.
        if (d.a() != null && d.a().d() != null) {
            d.a();
            e evaluation = com.qiyukf.unicorn.k.a.b(this.exchange);
            if (evaluation == null) {
                o.b(R.string.ysf_state_cannot_evaluation);
                return;
            }
            int currentState = this.state;
            // State 0 always refuses, and state 2 refuses unless evaluation.i() is true. Any other
            // state value passes this check.
            if (currentState == 0 || (currentState == 2 && !evaluation.i())) {
                o.b(R.string.ysf_state_cannot_evaluation);
                return;
            }
            g_2.a(this.fragment);
            boolean z = false;
            // When the d(exchange) record has g equal to 1, the session checks below are skipped
            // entirely.
            if (d.a().d(this.exchange) != null && d.a().d(this.exchange).g == 1) {
                z = true;
            }
            if (!z) {
                String str = this.exchange;
                l session = d.a().b(str);
                // Without that flag the click still proceeds if the session has f set, or if d.j
                // returns non-null and d.k is false; failing both, it stops with the
                // closed-session string.
                if (!(session != null && session.f)) {
                    String str2 = this.exchange;
                    d.a();
                    boolean z2 = d.j(str2) != null && !d.k(str2);
                    if (!z2) {
                        o.b(R.string.ysf_session_close_cannot_evaluation);
                        return;
                    }
                }
            }
            if (this.state == 2) {
                // The earlier evaluation is found through the message id from c.o; without a
                // message carrying a t attachment, the click stops.
                IMMessage message = k.a(c.o(this.exchange));
                t attachment = null;
                if (message != null && message.getAttachment() instanceof t) {
                    attachment = (t) message.getAttachment();
                }
                if (attachment == null) {
                    o.b(R.string.ysf_state_cannot_evaluation);
                    return;
                }
                // A c() of 2 hands the evaluation to the registered listener, prefilled with the
                // previous remark and source from the attachment.
                if (evaluation.c() == 2) {
                    if (EvaluationApi.getInstance().getOnEvaluationEventListener() != null) {
                        EvaluationOpenEntry evaluationOpenEntry = new EvaluationOpenEntry();
                        evaluationOpenEntry.setEvaluatorScenes(1);
                        evaluationOpenEntry.setExchange(message.getSessionId());
                        evaluationOpenEntry.setLastRemark(attachment.e());
                        evaluationOpenEntry.setLastSource(attachment.c());
                        evaluationOpenEntry.setSessionId(attachment.d());
                        evaluationOpenEntry.setEvaluationEntryList(evaluation.k());
                        evaluationOpenEntry.setTitle(evaluation.e());
                        evaluationOpenEntry.setType(evaluation.d());
                        evaluationOpenEntry.setResolvedEnabled(evaluation.f());
                        evaluationOpenEntry.setResolvedRequired(evaluation.g());
                        EvaluationApi.getInstance().getOnEvaluationEventListener().onEvaluationMessageClick(evaluationOpenEntry, this.fragment.getActivity());
                        return;
                    }
                    o.b(R.string.ysf_custom_evaluation_page);
                    return;
                }
                d.a().d().b(this.fragment.getActivity(), message);
            } else if (evaluation.c() == 2) {
                if (EvaluationApi.getInstance().getOnEvaluationEventListener() != null) {
                    EvaluationOpenEntry evaluationOpenEntry2 = new EvaluationOpenEntry();
                    evaluationOpenEntry2.setEvaluatorScenes(1);
                    evaluationOpenEntry2.setEvaluationEntryList(evaluation.k());
                    evaluationOpenEntry2.setType(evaluation.d());
                    evaluationOpenEntry2.setTitle(evaluation.e());
                    evaluationOpenEntry2.setExchange(this.exchange);
                    evaluationOpenEntry2.setSessionId(c.j(this.exchange));
                    evaluationOpenEntry2.setResolvedEnabled(evaluation.f());
                    evaluationOpenEntry2.setResolvedRequired(evaluation.g());
                    EvaluationApi.getInstance().getOnEvaluationEventListener().onEvaluationMessageClick(evaluationOpenEntry2, this.fragment.getActivity());
                    return;
                }
                o.b(R.string.ysf_custom_evaluation_page);
            } else if (this.fragment != null) {
                this.dialog = new b(this.fragment.getContext(), this.exchange, 1);
                this.dialog.setCanceledOnTouchOutside(false);
                this.dialog.a(new b.a() {

                    @Override
                    public final void onSubmit(int score, List<String> list, String remark, String str2, int resolved) {
                        if (a.this.fragment != null) {
                            // Both dialog toggles are set before the request and reversed only on
                            // failure.
                            a.this.dialog.a(false);
                            a.this.dialog.b(true);
                            d.a().d().a(a.this.exchange, score, remark, list, resolved, new RequestCallbackWrapper() {

                                @Override
                                public final void onResult(int code, Object obj, Throwable exception) {
                                    // A failure is only reported while the dialog is still
                                    // showing; if it was dismissed in the meantime, the result is
                                    // dropped.
                                    if (code == 200 && a.this.dialog != null) {
                                        a.this.dialog.cancel();
                                        a.this.dialog = null;
                                    } else if (code != 200 && a.this.dialog != null && a.this.dialog.isShowing()) {
                                        a.this.dialog.a(true);
                                        a.this.dialog.b(false);
                                        o.a(a.this.fragment.getString(R.string.ysf_network_error));
                                    }
                                }
                            });
                        }
                    }
                });
                this.dialog.show();
            }
        } else {
            o.b(R.string.ysf_state_cannot_evaluation);
        }
    }

    public final void a(boolean z) {
        this.evaluationEnabled = z;
        b();
    }

    public final void b() {
        if (this.evaluationEnabled) {
            this.state = c.n(this.exchange);
        } else {
            this.state = 0;
        }
        c();
    }

    private void c() {
        List<TextView> list = this.textViews;
        if (list == null) {
            return;
        }
        for (TextView textView : list) {
            com.qiyukf.unicorn.n.t.a(textView, this.state != 0);
        }
        for (int i2 = 0; i2 < this.textViews.size(); i2++) {
            TextView textView2 = this.textViews.get(i2);
            Fragment fragment = this.fragment;
            // A null fragment returns before any text or icon changes, although the first loop has
            // already run.
            if (fragment == null) {
                return;
            }
            // State 2 shows the already-evaluated text with the selected star, state 0 the
            // evaluation text with the complete-dark star, and any other value that text with the
            // enabled star.
            if (this.state == 2) {
                Drawable drawable = fragment.getResources().getDrawable(R.drawable.ysf_ic_evaluator_star_select);
                textView2.setText(R.string.ysf_already_evaluation_str);
                setStarIcon(textView2, drawable);
            } else if (this.state == 0) {
                Drawable drawable2 = fragment.getResources().getDrawable(R.drawable.ysf_evaluation_star_complete_dark);
                textView2.setText(R.string.ysf_evaluation);
                setStarIcon(textView2, drawable2);
            } else {
                Drawable drawable3 = fragment.getResources().getDrawable(R.drawable.ysf_evaluation_star_enabled_dark1);
                textView2.setText(R.string.ysf_evaluation);
                setStarIcon(textView2, drawable3);
            }
        }
    }

    private static void setStarIcon(TextView textView, Drawable drawable) {
        // setCompoundDrawables draws with the drawable's own bounds, so these are set first to a
        // square with side m.a(20.0f). Only the left slot is filled; the other three are cleared.
        drawable.setBounds(0, 0, m.a(20.0f), m.a(20.0f));
        textView.setCompoundDrawables(drawable, null, null, null);
    }

}
