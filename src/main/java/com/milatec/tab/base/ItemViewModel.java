package com.milatec.tab.base;

import androidx.annotation.NonNull;

/**
 * The model of one list item, holding the view model of the screen it belongs to.
 */
public class ItemViewModel<VM extends BaseViewModel> {
    public VM viewModel;

    public ItemViewModel(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }
}
