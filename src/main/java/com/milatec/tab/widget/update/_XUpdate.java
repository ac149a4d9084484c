package com.milatec.tab.widget.update;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import androidx.core.content.FileProvider;

import java.io.File;

public final class _XUpdate {
    private _XUpdate() {
    }

    /**
     * Opens the system installer on the apk, shared through the app's FileProvider (authority "<package>.fileprovider").
     *
     * @return false when no installer answers
     */
    public static boolean startInstallApk(Context context, File apkFile) {
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apkFile),
                        "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
