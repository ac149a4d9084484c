// Stand-in for QMUI arch's QMUIFragment (com.qmuiteam:arch is not served): a screen inside a QMUIFragmentActivity
// that can start another screen and leave its own, by back or in code.
package com.qmuiteam.qmui.arch;

import androidx.fragment.app.Fragment;

public class QMUIFragment extends Fragment {

    public void startFragment(QMUIFragment fragment) {
        ((QMUIFragmentActivity) requireActivity()).startFragment(fragment);
    }

    /** Leaves this screen; a fragment inside another one (a pager page) leaves with the screen that holds it. */
    protected void popBackStack() {
        Fragment screen = this;
        while (screen.getParentFragment() != null) screen = screen.getParentFragment();
        if (getActivity() instanceof QMUIFragmentActivity) ((QMUIFragmentActivity) getActivity()).popFragment(screen);
        else if (getActivity() != null) getActivity().finish();
    }

    /** Back pressed while this is the top screen. */
    protected void onBackPressed() {
        popBackStack();
    }
}
