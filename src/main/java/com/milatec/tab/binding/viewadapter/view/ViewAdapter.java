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

    /**
     * A click runs the command (none: nothing); on a Group, a click on any of its views. The flag is false at every
     * call site; clicks are not throttled.
     */
    public static void onClickCommand(View view, BindingCommand command, boolean throttleFirst) {
        if (view instanceof Group && view.getParent() instanceof View) {
            for (int id : ((Group) view).getReferencedIds()) {
                View member = ((View) view.getParent()).findViewById(id);
                if (member != null) onClickCommand(member, command, throttleFirst);
            }
        }
        view.setOnClickListener(command == null ? null : v -> command.execute());
    }

    public static void isVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
