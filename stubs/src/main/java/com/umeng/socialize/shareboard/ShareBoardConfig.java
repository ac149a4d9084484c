// Stand-in for Umeng share's com.umeng.socialize.shareboard.ShareBoardConfig: the title and background colour of the
// share board.
package com.umeng.socialize.shareboard;

import android.graphics.Color;

public class ShareBoardConfig {
    private String titleText = "";
    private int backgroundColor = Color.WHITE;

    public ShareBoardConfig setTitleText(String titleText) {
        this.titleText = titleText;
        return this;
    }

    public ShareBoardConfig setShareboardBackgroundColor(int color) {
        backgroundColor = color;
        return this;
    }

    public String getTitleText() {
        return titleText;
    }

    public int getShareboardBackgroundColor() {
        return backgroundColor;
    }
}
