package com.milatec.tab.share.listener;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.shareboard.SnsPlatform;

/** A tap on a share-board entry; platform is null for a button added with addButton. */
public interface OnShareBoardClickListener {
    void onClick(SnsPlatform snsPlatform, SHARE_MEDIA platform);
}
