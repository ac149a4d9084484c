/*
 * Holds the tab bar and the pager of the bottom tab layout, found by id once in the constructor.
 * There are no variables or observed fields, so the binding's update methods do nothing.
 */
package com.milatec.tab.expand.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milatec.tab.R;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.milatec.tab.expand.tabsegment.BottomTabSegment;

/**
 * The binding of layout tab_fgt_bottom_tab_segment: a pager over a bottom tab bar. It has no variables.
 */
public class TabFgtBottomTabSegmentBinding extends ViewDataBinding {
    public final BottomTabSegment tabSegment;
    public final QMUIViewPager viewPager;

    public TabFgtBottomTabSegmentBinding(DataBindingComponent component, View root) {
        // Zero observed fields, as nothing in the layout is bound to data.
        super(component, root, 0);
        tabSegment = root.findViewById(R.id.tab_segment);
        viewPager = root.findViewById(R.id.view_pager);
        // Tags the root with this binding so the data binding lookups can find it again.
        setRootTag(root);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Every variable id is refused, since the layout declares none.
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
