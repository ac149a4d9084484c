package com.milatec.tab.widget.picker.configure;

public enum TimePickerType {
    /** Year, month and day. */
    DEFAULT
}
