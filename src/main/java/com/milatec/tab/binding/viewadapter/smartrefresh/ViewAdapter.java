package com.milatec.tab.binding.viewadapter.smartrefresh;

import android.content.Context;

import com.milatec.tab.binding.command.BindingCommand;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 * Binding adapters for SmartRefreshLayout: a pull runs the command; the screen finishes the refresh or load itself.
 */
public final class ViewAdapter {
    private ViewAdapter() {
    }

    public static void onRefreshCommand(SmartRefreshLayout layout, BindingCommand command) {
        // The layout finishes a pull only through a header (and a load through a footer): a plain one where the
        // layout names none.
        if (layout.getRefreshHeader() == null) layout.setRefreshHeader(new Plain(layout.getContext()));
        layout.setOnRefreshListener(command == null ? null : refreshLayout -> command.execute());
        // The pull is on exactly when a command is bound: the layout's own default is off when it was detached
        // before the binding ran.
        layout.setEnableRefresh(command != null);
    }

    public static void onLoadMoreCommand(SmartRefreshLayout layout, BindingCommand command) {
        if (layout.getRefreshFooter() == null) layout.setRefreshFooter(new Plain(layout.getContext()));
        layout.setOnLoadMoreListener(command == null ? null : refreshLayout -> command.execute());
        layout.setEnableLoadMore(command != null);
    }

    /** An empty header or footer. */
    private static final class Plain extends SimpleComponent implements RefreshHeader, RefreshFooter {
        Plain(Context context) {
            super(context, null, 0);
        }
    }
}
