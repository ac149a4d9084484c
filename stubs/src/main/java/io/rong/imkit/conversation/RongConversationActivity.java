// Stand-in for RongCloud IMKit's io.rong.imkit.conversation.RongConversationActivity: a plain screen naming the other
// side of the conversation (extras "ConversationType" and "targetId"); its name comes from the user info cache or the
// app's provider, and is shown once the provider's answer arrives. Chat itself is not stood in for.
package io.rong.imkit.conversation;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.model.UserInfo;

public class RongConversationActivity extends Activity implements RongUserInfoManager.UserInfoObserver {
    private String targetId;
    private TextView nameView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        targetId = getIntent().getStringExtra("targetId");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);
        nameView = new TextView(this);
        nameView.setTextSize(18);
        TextView idView = new TextView(this);
        idView.setText("ID: " + targetId);
        root.addView(nameView);
        root.addView(idView);
        setContentView(root);
        RongUserInfoManager.getInstance().addObserver(this);
        showName(RongUserInfoManager.getInstance().getUserInfo(targetId));
    }

    @Override
    public void onUserInfoUpdated(UserInfo userInfo) {
        if (userInfo.getUserId().equals(targetId)) showName(userInfo);
    }

    private void showName(UserInfo userInfo) {
        String name = userInfo == null ? null : userInfo.getName();
        nameView.setText(name == null || name.isEmpty() ? targetId : name);
    }

    @Override
    protected void onDestroy() {
        RongUserInfoManager.getInstance().removeObserver(this);
        super.onDestroy();
    }
}
