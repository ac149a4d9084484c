// Stand-in for Qiyu's customer-service screen: the user's messages of the latest session, a box to send one (which
// opens a session), and the rating entry, which the SDK-patch class com.qiyukf.unicorn.ui.evaluate.a.a draws and
// handles (not rated yet / can be rated / rated). That class is compiled with the app, not with the stand-ins, so it is
// reached by name. No staff answers; leaving the screen closes the session.
package com.qiyukf.unicorn.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.qiyukf.unicorn.g.l;
import com.qiyukf.unicorn.k.d;

/**
 * The activity adds the fragment only on a fresh start, because a restored activity gets its
 * fragment back from the fragment manager, and it closes the session only when it is finishing
 * rather than on rotation. The fragment builds the rating class by name and hands it the rating
 * view and true through a(TextView) and a(boolean). It redraws on every session change through
 * b(), and passes rating clicks to a().
 */
public class ServiceMessageActivity extends FragmentActivity {
    /** The stand-in has one service line. */
    static final String EXCHANGE = "1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) return;
        Fragment fragment = new ServiceMessageFragment();
        Bundle arguments = new Bundle();
        arguments.putString("title", getIntent().getStringExtra("title"));
        fragment.setArguments(arguments);
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
    }

    @Override
    protected void onDestroy() {
        if (isFinishing()) d.a().close(EXCHANGE);
        super.onDestroy();
    }

    public static class ServiceMessageFragment extends Fragment {
        private final Runnable onSessionChange = this::showSession;
        private Object evaluator;
        private LinearLayout messages;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            LinearLayout root = new LinearLayout(getContext());
            root.setOrientation(LinearLayout.VERTICAL);
            int padding = com.qiyukf.unicorn.n.m.a(12);
            root.setPadding(padding, padding, padding, padding);
            TextView title = new TextView(getContext());
            title.setTextSize(18);
            String user = com.qiyukf.unicorn.api.Unicorn.getUserName();
            title.setText(requireArguments().getString("title") + (user == null ? "" : " · " + user));
            root.addView(title);
            TextView rating = new TextView(getContext());
            rating.setCompoundDrawablePadding(com.qiyukf.unicorn.n.m.a(4));
            rating.setPadding(0, padding, 0, padding);
            rating.setOnClickListener(v -> call("a", null, null));
            root.addView(rating);
            ScrollView scroll = new ScrollView(getContext());
            messages = new LinearLayout(getContext());
            messages.setOrientation(LinearLayout.VERTICAL);
            scroll.addView(messages);
            root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
            LinearLayout inputRow = new LinearLayout(getContext());
            EditText input = new EditText(getContext());
            input.setHint("请输入您要咨询的问题");
            inputRow.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            Button send = new Button(getContext());
            send.setText("发送");
            send.setOnClickListener(v -> {
                String text = input.getText().toString().trim();
                if (text.isEmpty()) return;
                input.setText("");
                d.a().send(EXCHANGE, text);
            });
            inputRow.addView(send);
            root.addView(inputRow);
            try {
                evaluator = Class.forName("com.qiyukf.unicorn.ui.evaluate.a.a")
                        .getConstructor(Fragment.class, String.class).newInstance(this, EXCHANGE);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            call("a", TextView.class, rating);
            call("a", boolean.class, true);
            d.a().addListener(onSessionChange);
            showSession();
            return root;
        }

        @Override
        public void onDestroyView() {
            d.a().removeListener(onSessionChange);
            super.onDestroyView();
        }

        /** Shows the latest session's messages and has the rating entry redrawn from its state. */
        private void showSession() {
            messages.removeAllViews();
            l session = d.a().b(EXCHANGE);
            if (session != null) {
                for (String text : session.messages) {
                    TextView message = new TextView(getContext());
                    message.setText(text);
                    messages.addView(message);
                }
            }
            call("b", null, null);
        }

        private void call(String method, Class<?> parameterType, Object argument) {
            try {
                if (parameterType == null) evaluator.getClass().getMethod(method).invoke(evaluator);
                else evaluator.getClass().getMethod(method, parameterType).invoke(evaluator, argument);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
