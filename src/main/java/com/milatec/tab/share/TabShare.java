/*
 * Hands out a new share builder or login helper on each call, and keeps one share board at a time:
 * showBoard dismisses any board still showing before storing and showing the new one, and release
 * clears it.
 */
package com.milatec.tab.share;

import android.app.Dialog;

import com.milatec.tab.share.login.LoginHelper;

/** Share and third-party login entry points. */
public final class TabShare {
    private static Dialog board;

    private TabShare() {
    }

    public static ShareBuilder getOneKeyShare() {
        return new ShareBuilder();
    }

    public static LoginHelper getOneKeyLogin() {
        return new LoginHelper();
    }

    /** Closes a share board still open. */
    public static void release() {
        if (board != null && board.isShowing()) {
            board.dismiss();
        }
        board = null;
    }

    static void showBoard(Dialog dialog) {
        release();
        board = dialog;
        dialog.show();
    }
}
