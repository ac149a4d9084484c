/*
 * Hosts PhotoViewFgt as its first fragment through QMUI's DefaultFirstFragment annotation.
 */
package com.melsafen.odakesleep.ui.photoview;

import com.qmuiteam.qmui.arch.annotation.DefaultFirstFragment;
import com.milatec.tab.base.BaseActivity;

@DefaultFirstFragment(PhotoViewFgt.class)
public class PhotoViewAty extends BaseActivity {}
