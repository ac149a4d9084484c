package com.milatec.tab.binding.viewadapter.floatlayout;

import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUIFloatLayout;

import java.util.List;

/**
 * Binding adapter that fills a QMUIFloatLayout with one TextView per item, in list order.
 */
public final class ViewAdapter {
    private ViewAdapter() {
    }

    /**
     * custom shows the item in its TextView (none: the item's text); listener hears a tap on it. The fourth argument
     * is null at every call site.
     */
    public static <T> void setAdapter(QMUIFloatLayout layout, List<T> items, BindingTextView<T> custom, Object unused,
                                      OnFloatItemClickListener<T> listener) {
        layout.removeAllViews();
        if (items == null) return;
        for (T item : items) {
            TextView view = new TextView(layout.getContext());
            if (custom != null) custom.bind(view, item);
            else view.setText(String.valueOf(item));
            if (listener != null) view.setOnClickListener(v -> listener.onItemClick(view, item));
            layout.addView(view);
        }
    }

    public interface BindingTextView<T> {
        void bind(TextView view, T item);
    }

    public interface OnFloatItemClickListener<T> {
        void onItemClick(TextView view, T item);
    }
}
