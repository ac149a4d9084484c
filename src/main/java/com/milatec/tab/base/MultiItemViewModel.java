package com.milatec.tab.base;

import androidx.annotation.NonNull;

/**
 * The model of one item of a list whose items are of several kinds, with the kind it is.
 */
public class MultiItemViewModel<VM extends BaseViewModel> extends ItemViewModel<VM> {
    private Object itemType;

    public MultiItemViewModel(@NonNull VM viewModel) {
        super(viewModel);
    }

    public Object getItemType() {
        return itemType;
    }

    public void setItemType(Object itemType) {
        this.itemType = itemType;
    }
}
