// Stand-in for RongCloud CallKit's call screen: names the callee (from the user info cache or the app's provider) of a
// video call, with a hang-up button that closes it. No call is placed.
package io.rong.callkit;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.model.UserInfo;

public class SingleCallActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String targetId = getIntent().getStringExtra("targetId");
        UserInfo userInfo = RongUserInfoManager.getInstance().getUserInfo(targetId);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        TextView calleeView = new TextView(this);
        calleeView.setTextSize(18);
        calleeView.setText(userInfo != null && userInfo.getName() != null ? userInfo.getName() : targetId);
        TextView kindView = new TextView(this);
        kindView.setText("视频通话");
        Button hangUp = new Button(this);
        hangUp.setText("挂断");
        hangUp.setOnClickListener(v -> finish());
        root.addView(calleeView);
        root.addView(kindView);
        root.addView(hangUp);
        setContentView(root);
    }
}
