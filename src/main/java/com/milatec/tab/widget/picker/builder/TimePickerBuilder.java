package com.milatec.tab.widget.picker.builder;

import android.content.Context;
import android.graphics.Color;

import com.milatec.tab.R;
import com.milatec.tab.widget.picker.TimePickerView;
import com.milatec.tab.widget.picker.configure.TimePickerType;
import com.milatec.tab.widget.picker.listener.CustomListener;
import com.milatec.tab.widget.picker.listener.OnTimeSelectListener;

import java.util.Calendar;

/** Sets up a TimePickerView: its layout, starting date, wheel look and labels. */
public class TimePickerBuilder {
    public final Context context;
    public final OnTimeSelectListener onTimeSelectListener;
    public int layoutRes = R.layout.picker_layout_view_time;
    public CustomListener customListener;
    public Calendar date;
    public float lineSpacingMultiplier = 2f;
    public int dividerColor = Color.LTGRAY;
    public boolean outSideCancelable = true;
    public String[] labels = {"", "", ""};

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.onTimeSelectListener = listener;
    }

    /** The layout must hold WheelViews with the ids year, month and day, as picker_layout_view_time does. */
    public TimePickerBuilder setLayoutRes(int res, CustomListener listener) {
        layoutRes = res;
        customListener = listener;
        return this;
    }

    public TimePickerBuilder setDate(Calendar date) {
        this.date = date;
        return this;
    }

    /** DEFAULT (year, month, day) is the only type. */
    public TimePickerBuilder setType(TimePickerType type) {
        return this;
    }

    public TimePickerBuilder setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = multiplier;
        return this;
    }

    public TimePickerBuilder setDividerColor(int color) {
        dividerColor = color;
        return this;
    }

    public TimePickerBuilder setOutSideCancelable(boolean cancelable) {
        outSideCancelable = cancelable;
        return this;
    }

    /** Labels drawn after the year, month and day; this picker has no hour, minute or second wheel. */
    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        labels = new String[]{year, month, day};
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(this);
    }
}
