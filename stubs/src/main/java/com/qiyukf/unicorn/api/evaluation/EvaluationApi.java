// Stand-in for Qiyu's com.qiyukf.unicorn.api.evaluation.EvaluationApi: the host app's listener for rating in its own
// page. The app registers none, so ratings go to the SDK's own dialog.
package com.qiyukf.unicorn.api.evaluation;

import android.app.Activity;

import com.qiyukf.unicorn.api.evaluation.entry.EvaluationOpenEntry;

public class EvaluationApi {

    public interface OnEvaluationEventListener {
        void onEvaluationMessageClick(EvaluationOpenEntry entry, Activity activity);
    }

    private static final EvaluationApi INSTANCE = new EvaluationApi();
    private OnEvaluationEventListener onEvaluationEventListener;

    public static EvaluationApi getInstance() {
        return INSTANCE;
    }

    public OnEvaluationEventListener getOnEvaluationEventListener() {
        return onEvaluationEventListener;
    }
}
