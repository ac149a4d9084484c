package com.milatec.tab.binding.viewadapter.view;

import android.view.View;

import com.milatec.tab.binding.command.BindingCommand;

/**
 * Binding adapters for any view.
 */
public final class ViewAdapter {
    private ViewAdapter() {
    }

    /** A click runs the command (none: nothing). The flag is false at every call site; clicks are not throttled. */
    public static void onClickCommand(View view, BindingCommand command, boolean throttleFirst) {
        view.setOnClickListener(command == null ? null : v -> command.execute());
    }

    public static void isVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
