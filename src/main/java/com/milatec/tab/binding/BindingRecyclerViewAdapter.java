/*
 * For each position, getItemViewType lets the ItemBinding settle that item's layout and returns it
 * as the view type. onCreateViewHolder inflates that layout as a data binding, wrapped by the
 * optional factory. onBindViewHolder settles the ItemBinding again and sets the item under its
 * variable. When the items are an ObservableList, the callback turns its change events into the
 * matching notify calls. setItemBinding must come before any item is shown, since both steps call
 * it unchecked.
 */
package com.milatec.tab.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

/**
 * A RecyclerView adapter that inflates each item's layout through data binding, sets the item on it, and follows the
 * changes of an ObservableList.
 */
public class BindingRecyclerViewAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Registered only on the list that is currently the items; setItems moves it from the old list
     * to the new one.
     */
    private final ObservableList.OnListChangedCallback<ObservableList<T>> callback =
            new ObservableList.OnListChangedCallback<ObservableList<T>>() {
                @Override
                public void onChanged(ObservableList<T> sender) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(ObservableList<T> sender, int start, int count) {
                    notifyItemRangeChanged(start, count);
                }

                @Override
                public void onItemRangeInserted(ObservableList<T> sender, int start, int count) {
                    notifyItemRangeInserted(start, count);
                }

                @Override
                public void onItemRangeMoved(ObservableList<T> sender, int from, int to, int count) {
                    // Moves are not mapped to item moves: the whole list is redrawn.
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeRemoved(ObservableList<T> sender, int start, int count) {
                    notifyItemRangeRemoved(start, count);
                }
            };
    private ItemBinding<T> itemBinding;
    /**
     * Never null, because setItems turns null into the empty list, so getItemCount then gives 0.
     */
    private List<T> items = Collections.emptyList();
    private ItemIds<? super T> itemIds;
    private ViewHolderFactory viewHolderFactory;

    public void setItemBinding(ItemBinding<T> itemBinding) {
        this.itemBinding = itemBinding;
    }

    @SuppressWarnings("unchecked")
    public void setItems(List<T> items) {
        if (items == null) items = Collections.emptyList();
        // Setting the same list again returns here, so the callback is not added twice and nothing
        // is redrawn.
        if (this.items == items) return;
        if (this.items instanceof ObservableList) ((ObservableList<T>) this.items).removeOnListChangedCallback(callback);
        this.items = items;
        if (items instanceof ObservableList) ((ObservableList<T>) items).addOnListChangedCallback(callback);
        notifyDataSetChanged();
    }

    public void setItemIds(ItemIds<? super T> itemIds) {
        if (this.itemIds == itemIds) return;
        this.itemIds = itemIds;
        // Stable ids are on only while an ItemIds is set; without one, getItemId falls back to the
        // position.
        setHasStableIds(itemIds != null);
    }

    public void setViewHolderFactory(ViewHolderFactory viewHolderFactory) {
        this.viewHolderFactory = viewHolderFactory;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        return itemIds == null ? position : itemIds.getItemId(position, items.get(position));
    }

    /** The view type is the item's layout. */
    @Override
    public int getItemViewType(int position) {
        // onItemBind may rewrite the shared ItemBinding, so its layout is read right after for
        // this one position.
        itemBinding.onItemBind(position, items.get(position));
        return itemBinding.layoutRes();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int layoutRes) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutRes, parent,
                false);
        // onBindViewHolder finds the binding again from holder.itemView, so a factory's holder
        // must use binding.getRoot() as its view.
        if (viewHolderFactory != null) return viewHolderFactory.createViewHolder(binding);
        return new RecyclerView.ViewHolder(binding.getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        T item = items.get(position);
        itemBinding.onItemBind(position, item);
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setVariable(itemBinding.variableId(), item);
        // Applies the binding now, so the view shows this item before it is laid out.
        binding.executePendingBindings();
    }

    public interface ItemIds<T> {
        long getItemId(int position, T item);
    }

    public interface ViewHolderFactory {
        RecyclerView.ViewHolder createViewHolder(ViewDataBinding binding);
    }
}
