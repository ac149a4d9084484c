/*
 * Builds the dialog's content from the builder's layout, finds the year, month and day wheels by
 * id and styles each with the builder's divider color, spacing and its own label. The wheels hold
 * indexes, not values: year index 0 is 1900, the month index is the Calendar month and the day
 * index is the day minus one, and selected() turns them back into a date. Changing the year or the
 * month rebuilds the day wheel for that month's length.
 */
package com.milatec.tab.widget.picker;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.milatec.tab.R;
import com.milatec.tab.widget.picker.adapter.ArrayWheelAdapter;
import com.milatec.tab.widget.picker.builder.TimePickerBuilder;
import com.milatec.tab.widget.wheelview.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * A date picker in a dialog at the bottom of the screen: year (1900 to this year), month and day wheels, the day
 * wheel following the chosen month's length. returnData() reports the chosen date to the select listener.
 */
public class TimePickerView {
    private static final int START_YEAR = 1900;

    private final TimePickerBuilder builder;
    private final View contentView;
    private final WheelView year;
    private final WheelView month;
    private final WheelView day;
    private final Dialog dialog;

    public TimePickerView(TimePickerBuilder builder) {
        this.builder = builder;
        contentView = LayoutInflater.from(builder.context).inflate(builder.layoutRes, null);
        year = contentView.findViewById(R.id.year);
        month = contentView.findViewById(R.id.month);
        day = contentView.findViewById(R.id.day);
        // Ordered to match labels: year, month, day.
        WheelView[] wheels = {year, month, day};
        for (int i = 0; i < wheels.length; i++) {
            wheels[i].setCyclic(false);
            wheels[i].setDividerColor(builder.dividerColor);
            wheels[i].setLineSpacingMultiplier(builder.lineSpacingMultiplier);
            wheels[i].setLabel(builder.labels[i]);
        }
        // With no date set, the wheels start on today.
        Calendar date = builder.date != null ? builder.date : Calendar.getInstance();
        year.setAdapter(new ArrayWheelAdapter<>(range(START_YEAR, Calendar.getInstance().get(Calendar.YEAR))));
        // Offset from 1900: the year 2000 becomes index 100.
        year.setCurrentItem(date.get(Calendar.YEAR) - START_YEAR);
        month.setAdapter(new ArrayWheelAdapter<>(range(1, 12)));
        // Calendar months start at 0, so January is index 0 and shows as 1.
        month.setCurrentItem(date.get(Calendar.MONTH));
        // The day wheel needs its adapter before a day can be chosen; its length comes from the
        // year and month just set.
        updateDays();
        day.setCurrentItem(date.get(Calendar.DAY_OF_MONTH) - 1);
        // A change of year matters for February: 2024 gives 29 days, 2023 gives 28.
        year.setOnItemSelectedListener(index -> updateDays());
        month.setOnItemSelectedListener(index -> updateDays());
        if (builder.customListener != null) builder.customListener.customLayout(contentView);

        dialog = new Dialog(builder.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(contentView);
        dialog.setCanceledOnTouchOutside(builder.outSideCancelable);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public void returnData() {
        builder.onTimeSelectListener.onTimeSelect(selected().getTime(), contentView);
    }

    private Calendar selected() {
        Calendar calendar = Calendar.getInstance();
        // clear() drops the current time of day, so the reported date is midnight of the chosen
        // day.
        calendar.clear();
        // March 15, 2024 is read from year index 124, month index 2 and day index 14.
        calendar.set(START_YEAR + year.getCurrentItem(), month.getCurrentItem(), day.getCurrentItem() + 1);
        return calendar;
    }

    private void updateDays() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(START_YEAR + year.getCurrentItem(), month.getCurrentItem(), 1);
        // setAdapter keeps the old day index clamped to the new length, so day 31 in March becomes
        // day 30 when April is chosen.
        day.setAdapter(new ArrayWheelAdapter<>(range(1, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))));
    }

    private static List<Integer> range(int from, int to) {
        List<Integer> list = new ArrayList<>();
        for (int i = from; i <= to; i++) list.add(i);
        return list;
    }
}
