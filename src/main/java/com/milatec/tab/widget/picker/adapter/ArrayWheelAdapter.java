/*
 * Wraps a list as wheel items; the count and indexOf treat a null list as empty.
 */
package com.milatec.tab.widget.picker.adapter;

import com.milatec.tab.widget.wheelview.adapter.WheelAdapter;

import java.util.List;

/** A wheel over a list (null shows no items). */
public class ArrayWheelAdapter<T> implements WheelAdapter<T> {
    private final List<T> items;

    public ArrayWheelAdapter(List<T> items) {
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public T getItem(int index) {
        // The index must be below getItemsCount; the wheel asks only within that range.
        return items.get(index);
    }

    @Override
    public int indexOf(T o) {
        return items == null ? -1 : items.indexOf(o);
    }
}
