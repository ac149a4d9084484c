/*
 * Builds the consent dialog in code: a title, text with two tappable links, and two buttons. The
 * links and the buttons call back through the listeners set beforehand by the chained setters.
 * Tapping the first button stores consent and then calls the app; tapping the second only calls
 * the app. Both buttons close the dialog themselves.
 */
package com.milatec.tab.expand.agreement;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.milatec.tab.MilaTecApplication;
import com.milatec.tab.binding.command.BindingAction;

/**
 * Asks the user to agree to the user agreement and the privacy policy before the app goes on. Both are links; agree
 * is remembered (MilaTecApplication.isConsentAgreement), refuse is left to the app.
 */
public class AgreementDialog extends DialogFragment {
    private BindingAction agreementClick;
    private BindingAction policyClick;
    private BindingAction agreeClick;
    private BindingAction refuseClick;

    public AgreementDialog setAgreementClickListener(BindingAction listener) {
        agreementClick = listener;
        return this;
    }

    public AgreementDialog setPolicyClickListener(BindingAction listener) {
        policyClick = listener;
        return this;
    }

    public AgreementDialog setAgreeClickListener(BindingAction listener) {
        agreeClick = listener;
        return this;
    }

    public AgreementDialog setRefuseClickListener(BindingAction listener) {
        refuseClick = listener;
        return this;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Back presses and outside taps do not close the dialog, so the user has to tap one of the
        // two buttons.
        setCancelable(false);
        // 20 dp in pixels, e.g. 60 px at density 3; the text gets half of it, 30 px, above and
        // below.
        int padding = Math.round(20 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);
        root.setBackgroundColor(Color.WHITE);

        TextView title = new TextView(requireContext());
        title.setText("用户协议与隐私政策");
        title.setTextSize(17);
        title.setTextColor(Color.BLACK);
        title.setGravity(Gravity.CENTER);
        root.addView(title);

        SpannableStringBuilder text = new SpannableStringBuilder(
                "欢迎使用！在使用前，请阅读并同意");
        // The link actions are read now, when the view is built, so a setter called after that
        // does not change the links; the buttons read their fields at tap time.
        link(text, "《用户协议》", agreementClick);
        text.append("和");
        link(text, "《隐私政策》", policyClick);
        text.append("。我们将按其约定收集、使用和保护您的个人信息。");
        TextView content = new TextView(requireContext());
        content.setText(text);
        content.setTextColor(Color.DKGRAY);
        // Without a link movement method the clickable spans would not receive taps.
        content.setMovementMethod(LinkMovementMethod.getInstance());
        content.setPadding(0, padding / 2, 0, padding / 2);
        root.addView(content);

        root.addView(button("同意", v -> {
            // Consent is stored before the callback runs, so the app already sees it set when it
            // goes on.
            MilaTecApplication.getInstance().setConsentAgreement(true);
            // Allowing state loss lets the dialog close even after the activity saved its state.
            dismissAllowingStateLoss();
            if (agreeClick != null) agreeClick.call();
        }));
        root.addView(button("不同意", v -> {
            dismissAllowingStateLoss();
            if (refuseClick != null) refuseClick.call();
        }));
        return root;
    }

    private static void link(SpannableStringBuilder text, String word, BindingAction action) {
        // The start is taken before the append, so the span covers exactly the word; exclusive
        // ends keep later appended text out of the link.
        int start = text.length();
        text.append(word);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (action != null) action.call();
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private Button button(String text, View.OnClickListener listener) {
        Button button = new Button(requireContext());
        button.setText(text);
        button.setOnClickListener(listener);
        return button;
    }
}
