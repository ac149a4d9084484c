/*
 * Asks the update server whether a newer app build exists and, if so, shows UpdateDialog over the
 * top activity. checkUpdate posts the installed version code with platform "2", parses the reply
 * into InitBean and handles it on the main thread. versionCode reads the installed code from the
 * package manager.
 */
package com.melsafen.odakesleep.utils;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.melsafen.odakesleep.bean.common.InitBean;
import com.melsafen.odakesleep.bean.common.VersiondataBean;
import com.melsafen.odakesleep.dialog.update.UpdateDialog;
import com.melsafen.odakesleep.http.parser.ApiParser;
import com.milatec.tab.MilaTecApplication;
import com.milatec.tab.base.BaseActivity;
import com.milatec.tab.network.ApiTool;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class UpdateManager {

    public static void checkUpdate() {
        String updateUrl = MilaTecApplication.getInstance().getAppConfig().getUpdateUrl();
        ApiTool.post(updateUrl)
                .add("version", versionCode())
                .add("platform", "2")
                .asCustomResponse(ApiParser.initializeResponse(InitBean.class))
                .observeOn(AndroidSchedulers.mainThread())
                .request(initBean -> {
                    // A missing reply or version block means there is nothing to offer.
                    if (initBean == null || initBean.getVersiondata() == null)
                        return;

                    VersiondataBean versiondata = initBean.getVersiondata();
                    // newversion is a numeric string compared with the installed code: with
                    // installed 12, a newversion of "13" shows the dialog, while "12" or lower
                    // returns.
                    if (versionCode() >= Integer.parseInt(versiondata.getNewversion()))
                        return;

                    UpdateDialog dialog = new UpdateDialog();
                    // An enforce value of 2 makes the update compulsory.
                    dialog.setCompel(2 == versiondata.getEnforce());
                    dialog.setUploadContent(versiondata.getUpgradetext());
                    dialog.setApkUrl(versiondata.getDownloadurl());
                    // The top activity must be a BaseActivity, or this cast throws
                    // ClassCastException.
                    BaseActivity activity = (BaseActivity) ActivityUtils.getTopActivity();
                    dialog.show(activity.getSupportFragmentManager(), null);
                });
    }

    private static int versionCode() {
        // Falls back to 0 when the package is not found, so any positive server version counts as
        // newer.
        int versionCode = 0;
        try {
            Activity activity = ActivityUtils.getTopActivity();
            PackageManager manager = activity.getPackageManager();
            PackageInfo packageInfo = manager.getPackageInfo(activity.getPackageName(), 0);
            versionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return versionCode;
    }
}
