package com.milatec.tab.widget.picker.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    /** @param view the picker's content view */
    void onTimeSelect(Date date, View view);
}
