package com.milatec.tab.share;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;

import com.blankj.utilcode.util.ActivityUtils;
import com.milatec.tab.share.listener.OnShareBoardClickListener;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.umeng.socialize.shareboard.SnsPlatform;

import java.util.ArrayList;
import java.util.List;

/**
 * One share: either a share board listing the platforms and the added buttons, which reports the tapped entry, or a
 * link shared straight to the first platform. The link goes out as text (title, description, URL); a share carries no
 * icon.
 */
public class ShareBuilder {
    private final List<SnsPlatform> entries = new ArrayList<>();
    private final List<SnsPlatform> buttons = new ArrayList<>();
    private SHARE_MEDIA platform;
    private OnShareBoardClickListener boardListener;
    private String text;

    public ShareBuilder setPlatform(SHARE_MEDIA... platforms) {
        entries.clear();
        for (SHARE_MEDIA media : platforms) {
            entries.add(media.toSnsPlatform());
        }
        platform = platforms.length > 0 ? platforms[0] : null;
        return this;
    }

    /** icon and grayIcon name the button's drawables; the board shows words only, so they are not used. */
    public ShareBuilder addButton(String showWord, String keyword, String icon, String grayIcon) {
        buttons.add(new SnsPlatform(showWord, keyword, null));
        return this;
    }

    public ShareBuilder setShareboardclickCallback(OnShareBoardClickListener listener) {
        boardListener = listener;
        return this;
    }

    public ShareBuilder setUrl(String url, String title, String desc, String iconUrl) {
        text = title + "\n" + desc + "\n" + url;
        return this;
    }

    public ShareBuilder setUrl(String url, String title, String desc, int iconRes) {
        return setUrl(url, title, desc, null);
    }

    public void share(ShareBoardConfig config) {
        List<SnsPlatform> board = new ArrayList<>(entries);
        board.addAll(buttons);
        String[] words = new String[board.size()];
        for (int i = 0; i < words.length; i++) {
            words[i] = board.get(i).mShowWord;
        }
        AlertDialog dialog = new AlertDialog.Builder(ActivityUtils.getTopActivity())
                .setTitle(config.getTitleText())
                .setItems(words, (d, which) -> {
                    if (boardListener != null) boardListener.onClick(board.get(which), board.get(which).mPlatform);
                })
                .create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(config.getShareboardBackgroundColor()));
        TabShare.showBoard(dialog);
    }

    public void share() {
        new ShareAction(ActivityUtils.getTopActivity()).setPlatform(platform).withText(text).share();
    }
}
