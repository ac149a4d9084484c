package com.milatec.tab.binding;

import androidx.annotation.LayoutRes;

/**
 * Which layout a list item is shown with and under which binding variable the item is set: one for all items, or
 * chosen per item by an OnItemBind.
 */
public final class ItemBinding<T> {
    private final OnItemBind<T> onItemBind;
    private int variableId;
    @LayoutRes
    private int layoutRes;

    private ItemBinding(OnItemBind<T> onItemBind) {
        this.onItemBind = onItemBind;
    }

    public static <T> ItemBinding<T> of(int variableId, @LayoutRes int layoutRes) {
        return new ItemBinding<T>(null).set(variableId, layoutRes);
    }

    public static <T> ItemBinding<T> of(OnItemBind<T> onItemBind) {
        return new ItemBinding<>(onItemBind);
    }

    public ItemBinding<T> set(int variableId, @LayoutRes int layoutRes) {
        this.variableId = variableId;
        this.layoutRes = layoutRes;
        return this;
    }

    /** Settles the variable and layout for the item at that position. */
    void onItemBind(int position, T item) {
        if (onItemBind != null) onItemBind.onItemBind(this, position, item);
    }

    int variableId() {
        return variableId;
    }

    int layoutRes() {
        return layoutRes;
    }

    public interface OnItemBind<T> {
        void onItemBind(ItemBinding<T> itemBinding, int position, T item);
    }
}
