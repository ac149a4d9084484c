package com.milatec.tab.widget.wheelview.adapter;

/** The items of a WheelView; each is shown by its toString(). */
public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
