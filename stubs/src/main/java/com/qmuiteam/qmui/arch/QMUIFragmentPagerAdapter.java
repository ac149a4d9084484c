// Stand-in for QMUI arch's QMUIFragmentPagerAdapter (com.qmuiteam:arch is not served): a FragmentPagerAdapter whose
// pages are QMUIFragments made by createFragment.
package com.qmuiteam.qmui.arch;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public abstract class QMUIFragmentPagerAdapter extends FragmentPagerAdapter {

    public QMUIFragmentPagerAdapter(FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public abstract QMUIFragment createFragment(int position);

    @Override
    public final Fragment getItem(int position) {
        return createFragment(position);
    }
}
