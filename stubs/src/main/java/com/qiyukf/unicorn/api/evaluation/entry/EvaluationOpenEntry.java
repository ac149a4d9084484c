// Stand-in for Qiyu's com.qiyukf.unicorn.api.evaluation.entry.EvaluationOpenEntry: what a host app's own rating page
// is given about the session to rate.
package com.qiyukf.unicorn.api.evaluation.entry;

import java.util.List;

/**
 * Carries the details of a session to rate, for a host app's own rating page; this stub has only
 * setters, so the values set can never be read back.
 */
public class EvaluationOpenEntry {
    private int evaluatorScenes;
    private String exchange;
    private String lastRemark;
    private int lastSource;
    private long sessionId;
    private List<?> evaluationEntryList;
    private String title;
    private int type;
    private boolean resolvedEnabled;
    private boolean resolvedRequired;

    public void setEvaluatorScenes(int evaluatorScenes) {
        this.evaluatorScenes = evaluatorScenes;
    }

    public void setExchange(String exchange) {
        this.exchange = exchange;
    }

    public void setLastRemark(String lastRemark) {
        this.lastRemark = lastRemark;
    }

    public void setLastSource(int lastSource) {
        this.lastSource = lastSource;
    }

    public void setSessionId(long sessionId) {
        this.sessionId = sessionId;
    }

    public void setEvaluationEntryList(List<?> evaluationEntryList) {
        this.evaluationEntryList = evaluationEntryList;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setResolvedEnabled(boolean resolvedEnabled) {
        this.resolvedEnabled = resolvedEnabled;
    }

    public void setResolvedRequired(boolean resolvedRequired) {
        this.resolvedRequired = resolvedRequired;
    }
}
