package com.milatec.tab.expand.tabsegment;

import androidx.annotation.DrawableRes;
import androidx.fragment.app.Fragment;

/**
 * One tab of the bottom tab bar: its icons, its title and the fragment class of its page.
 */
public class TabSegmentItem {
    @DrawableRes
    final int normalIconRes;
    @DrawableRes
    final int selectedIconRes;
    final String title;
    final Class<? extends Fragment> fragmentClass;

    public TabSegmentItem(@DrawableRes int normalIconRes, @DrawableRes int selectedIconRes, String title,
                          Class<? extends Fragment> fragmentClass) {
        this.normalIconRes = normalIconRes;
        this.selectedIconRes = selectedIconRes;
        this.title = title;
        this.fragmentClass = fragmentClass;
    }
}
