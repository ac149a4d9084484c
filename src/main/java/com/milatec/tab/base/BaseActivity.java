package com.milatec.tab.base;

import com.qmuiteam.qmui.arch.QMUIFragmentActivity;

/**
 * The activity every screen of the app lives in, as a fragment.
 */
public class BaseActivity extends QMUIFragmentActivity {
}
