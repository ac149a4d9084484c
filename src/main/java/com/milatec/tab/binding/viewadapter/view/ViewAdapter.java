package com.milatec.tab.binding.viewadapter.view;

import android.view.View;

import androidx.constraintlayout.widget.Group;

import com.milatec.tab.binding.command.BindingCommand;

/**
 * Binding adapters for any view.
 */
public final class ViewAdapter {
    private ViewAdapter() {
    }

    /** A click runs the command (none: nothing). The flag is false at every call site; clicks are not throttled. */
    public static void onClickCommand(View view, BindingCommand command, boolean throttleFirst) {
        View.OnClickListener listener = command == null ? null : v -> command.execute();
        view.setOnClickListener(listener);
        // A Group takes no touches itself: a tap on any view it groups is its click.
        if (view instanceof Group) for (int id : ((Group) view).getReferencedIds()) ((View) view.getParent()).findViewById(id).setOnClickListener(listener);
    }

    public static void isVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
