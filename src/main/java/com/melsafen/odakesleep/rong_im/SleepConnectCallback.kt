/*
 * Default connection callback for SleepRongIM.connect: it logs the user id on success or the error
 * code's value on failure, and ignores database status.
 */
package com.melsafen.odakesleep.rong_im

import com.blankj.utilcode.util.LogUtils

import io.rong.imlib.RongIMClient

class SleepConnectCallback : RongIMClient.ConnectCallback(){
    override fun onSuccess(userId: String) {
        LogUtils.e(userId)
    }

    override fun onError(errorCode: RongIMClient.ConnectionErrorCode) {
        LogUtils.e(errorCode.value)
    }

    override fun onDatabaseOpened(code: RongIMClient.DatabaseOpenStatus) { }
}
