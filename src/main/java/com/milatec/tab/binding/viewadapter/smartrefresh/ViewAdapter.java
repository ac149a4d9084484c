package com.milatec.tab.binding.viewadapter.smartrefresh;

import com.milatec.tab.binding.command.BindingCommand;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding adapters for SmartRefreshLayout: a pull runs the command; the screen finishes the refresh or load itself.
 */
public final class ViewAdapter {
    private ViewAdapter() {
    }

    public static void onRefreshCommand(SmartRefreshLayout layout, BindingCommand command) {
        layout.setOnRefreshListener(command == null ? null : refreshLayout -> command.execute());
    }

    public static void onLoadMoreCommand(SmartRefreshLayout layout, BindingCommand command) {
        layout.setOnLoadMoreListener(command == null ? null : refreshLayout -> command.execute());
    }
}
