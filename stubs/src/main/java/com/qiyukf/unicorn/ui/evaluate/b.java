// Stand-in for Qiyu's rating dialog (obfuscated com.qiyukf.unicorn.ui.evaluate.b, as the SDK-patch class
// com.qiyukf.unicorn.ui.evaluate.a.a uses it): the service line's score levels (best preselected), a remark and a
// submit button; submitting hands the rating to the listener, which sends it and then closes or restores the dialog.
package com.qiyukf.unicorn.ui.evaluate;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.qiyukf.unicorn.h.a.c.e;

import java.util.ArrayList;
import java.util.List;

public class b extends Dialog {

    public interface a {
        /** score: 1 (worst level) up; level: the chosen level's name; resolved: 0 when not asked. */
        void onSubmit(int score, List<String> tags, String remark, String level, int resolved);
    }

    private final Button submit;
    private final ProgressBar progress;
    private a listener;

    public b(Context context, String exchange, int scenes) {
        super(context);
        List<String> levels = com.qiyukf.unicorn.k.a.b(exchange).k();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        int padding = com.qiyukf.unicorn.n.m.a(16);
        root.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(context);
        title.setText(com.qiyukf.unicorn.k.a.b(exchange).e());
        root.addView(title);
        RadioGroup levelGroup = new RadioGroup(context);
        for (int i = 0; i < levels.size(); i++) {
            RadioButton level = new RadioButton(context);
            level.setId(View.generateViewId());
            level.setText(levels.get(i));
            levelGroup.addView(level);
            if (i == levels.size() - 1) levelGroup.check(level.getId());
        }
        root.addView(levelGroup);
        EditText remark = new EditText(context);
        remark.setHint("补充说明（选填）");
        root.addView(remark);
        progress = new ProgressBar(context);
        progress.setVisibility(View.GONE);
        root.addView(progress);
        submit = new Button(context);
        submit.setText("提交");
        submit.setOnClickListener(v -> {
            if (listener == null) return;
            String level = ((RadioButton) levelGroup.findViewById(levelGroup.getCheckedRadioButtonId())).getText().toString();
            listener.onSubmit(levels.indexOf(level) + 1, new ArrayList<>(), remark.getText().toString(), level, 0);
        });
        root.addView(submit);
        setContentView(root);
    }

    public void a(a listener) {
        this.listener = listener;
    }

    /** Whether the submit button takes clicks. */
    public void a(boolean enabled) {
        submit.setEnabled(enabled);
    }

    /** Whether the dialog shows that a rating is being sent. */
    public void b(boolean sending) {
        progress.setVisibility(sending ? View.VISIBLE : View.GONE);
    }
}
