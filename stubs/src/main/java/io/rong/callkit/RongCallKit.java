// Stand-in for RongCloud CallKit's io.rong.callkit.RongCallKit: starting a one-to-one (video) call opens the stand-in's plain
// call screen; no audio or video is carried.
package io.rong.callkit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class RongCallKit {

    public enum CallMediaType {
        CALL_MEDIA_TYPE_VIDEO
    }

    public static void startSingleCall(Context context, String targetId, CallMediaType mediaType) {
        Intent intent = new Intent(context, SingleCallActivity.class)
                .putExtra("targetId", targetId);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
