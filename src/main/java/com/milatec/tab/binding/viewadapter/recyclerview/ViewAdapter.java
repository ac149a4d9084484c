package com.milatec.tab.binding.viewadapter.recyclerview;

import androidx.recyclerview.widget.RecyclerView;

import com.milatec.tab.binding.BindingRecyclerViewAdapter;
import com.milatec.tab.binding.ItemBinding;

import java.util.List;

/**
 * Binding adapters for RecyclerView.
 */
public final class ViewAdapter {
    private ViewAdapter() {
    }

    /**
     * Shows the items, each with the layout and variable of itemBinding, following the list's changes. The adapter,
     * item ids and view holder factory are optional.
     */
    @SuppressWarnings("unchecked")
    public static <T> void setAdapter(RecyclerView recyclerView, ItemBinding<T> itemBinding, List<T> items,
                                      BindingRecyclerViewAdapter<T> adapter,
                                      BindingRecyclerViewAdapter.ItemIds<? super T> itemIds,
                                      BindingRecyclerViewAdapter.ViewHolderFactory viewHolderFactory) {
        if (itemBinding == null) return;
        BindingRecyclerViewAdapter<T> old = recyclerView.getAdapter() instanceof BindingRecyclerViewAdapter
                ? (BindingRecyclerViewAdapter<T>) recyclerView.getAdapter() : null;
        BindingRecyclerViewAdapter<T> current = adapter != null ? adapter : old != null ? old
                : new BindingRecyclerViewAdapter<>();
        current.setItemBinding(itemBinding);
        current.setItems(items);
        current.setItemIds(itemIds);
        current.setViewHolderFactory(viewHolderFactory);
        if (current != old) recyclerView.setAdapter(current);
    }

    /** The third argument is null at every call site. */
    public static void setLayoutManager(RecyclerView recyclerView, LayoutManagers.LayoutManagerFactory factory,
                                        Object unused) {
        if (factory != null) recyclerView.setLayoutManager(factory.create(recyclerView));
    }

    /** Replaces the gaps between the items. */
    public static void setLineManager(RecyclerView recyclerView, LineManagers.LineManagerFactory factory) {
        while (recyclerView.getItemDecorationCount() > 0) recyclerView.removeItemDecorationAt(0);
        if (factory != null) recyclerView.addItemDecoration(factory.create(recyclerView));
    }
}
