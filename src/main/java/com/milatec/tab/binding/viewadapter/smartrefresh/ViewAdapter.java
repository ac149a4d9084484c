package com.milatec.tab.binding.viewadapter.smartrefresh;

import android.content.Context;

import com.milatec.tab.binding.command.BindingCommand;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 * Binding adapters for SmartRefreshLayout: a pull runs the command; the screen finishes the refresh or load itself.
 */
public final class ViewAdapter {
    private ViewAdapter() {
    }

    public static void onRefreshCommand(SmartRefreshLayout layout, BindingCommand command) {
        layout.setOnRefreshListener(command == null ? null : refreshLayout -> command.execute());
    }

    /** The layouts name no footer, and without one a pull up loads nothing: a plain one is added. */
    public static void onLoadMoreCommand(SmartRefreshLayout layout, BindingCommand command) {
        if (layout.getRefreshFooter() == null) layout.setRefreshFooter(new Footer(layout.getContext()));
        layout.setOnLoadMoreListener(command == null ? null : refreshLayout -> command.execute());
    }

    /** An empty footer: the room a pull up opens while the next page loads. */
    private static final class Footer extends SimpleComponent implements RefreshFooter {
        Footer(Context context) {
            super(context, null, 0);
        }
    }
}
