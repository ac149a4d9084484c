/*
 * Maps the bottom tab segment layout to its binding, checking the root view's tag, and maps every
 * other layout to nothing.
 */
package com.milatec.tab.expand;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milatec.tab.R;
import com.milatec.tab.expand.databinding.TabFgtBottomTabSegmentBinding;

/**
 * The data binding mapper of the library's expand module: its one layout, the bottom tab segment.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final String TAB_FGT_BOTTOM_TAB_SEGMENT = "layout/tab_fgt_bottom_tab_segment_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Any other layout gets null, which leaves the lookup to other mappers.
        if (layoutId != R.layout.tab_fgt_bottom_tab_segment) return null;
        // A root whose tag does not match cannot hold this layout's binding, so it fails at once
        // instead of binding the wrong views.
        if (!TAB_FGT_BOTTOM_TAB_SEGMENT.equals(view.getTag()))
            throw new IllegalArgumentException("The tag for tab_fgt_bottom_tab_segment is invalid. Received: "
                    + view.getTag());
        return new TabFgtBottomTabSegmentBinding(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The layout has a single root view, so a binding over several roots never applies.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // An unknown tag maps to 0, meaning no layout.
        return TAB_FGT_BOTTOM_TAB_SEGMENT.equals(tag) ? R.layout.tab_fgt_bottom_tab_segment : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
