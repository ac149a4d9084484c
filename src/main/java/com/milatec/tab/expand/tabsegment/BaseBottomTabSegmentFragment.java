/*
 * Turns the subclass's TabSegmentItem array into tabs and pager pages when the fragment is
 * created. Tab i and page i come from the same item, so the order of the array is the order on
 * screen. Each page fragment is created by reflection when the pager first asks for it. The layout
 * needs no view model of its own, so a plain BaseViewModel is supplied.
 */
package com.milatec.tab.expand.tabsegment;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.milatec.tab.BR;
import com.milatec.tab.R;
import com.milatec.tab.base.BaseFragment;
import com.milatec.tab.base.BaseModel;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.expand.databinding.TabFgtBottomTabSegmentBinding;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

/**
 * A screen of pages under a bottom tab bar, one page per TabSegmentItem; a tab shows its page.
 */
public abstract class BaseBottomTabSegmentFragment
        extends BaseFragment<TabFgtBottomTabSegmentBinding, BaseViewModel<BaseModel>> {

    /**
     * Read once, when the fragment is created; the same array backs the tabs and the pager.
     */
    public abstract TabSegmentItem[] getTabSegmentItems();

    /** Whether the pages also change by swiping. */
    public boolean isSwipeable() {
        return true;
    }

    @Override
    protected void onFragmentCreated() {
        // The screen shows no top bar.
        topBar.setVisibility(android.view.View.GONE);
        TabSegmentItem[] items = getTabSegmentItems();
        // Icons are not recoloured, so the normal and selected drawables are shown as given. The
        // single builder is reused, and each pass sets icons and title anew, so no value carries
        // over from an earlier tab.
        QMUITabBuilder builder = binding.tabSegment.tabBuilder().setDynamicChangeIconColor(false);
        for (TabSegmentItem item : items) {
            binding.tabSegment.addTab(builder
                    .setNormalDrawable(ContextCompat.getDrawable(requireContext(), item.normalIconRes))
                    .setSelectedDrawable(ContextCompat.getDrawable(requireContext(), item.selectedIconRes))
                    .setText(item.title).build(requireContext()));
        }
        binding.tabSegment.setMode(QMUITabSegment.MODE_FIXED);
        // Tabs added through addTab show only after this refresh.
        binding.tabSegment.notifyDataChanged();
        binding.viewPager.setSwipeable(isSwipeable());
        // The limit equals the page count, so no page is destroyed when the user moves away; e.g.
        // with 4 tabs all 4 pages stay alive.
        binding.viewPager.setOffscreenPageLimit(items.length);
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                try {
                    // Each page class needs a public no-argument constructor; otherwise the page
                    // fails with an IllegalStateException.
                    return items[position].fragmentClass.newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("cannot create " + items[position].fragmentClass, e);
                }
            }

            @Override
            public int getCount() {
                return items.length;
            }
        });
        // The false flag keeps the tabs built above instead of taking titles from the adapter,
        // which gives none.
        binding.tabSegment.setupWithViewPager(binding.viewPager, false);
    }

    @Override
    protected void viewObserver() {
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.tab_fgt_bottom_tab_segment;
    }

    /** The layout has no variables. */
    @Override
    protected int getVariableId() {
        return BR._all;
    }

    @Override
    protected BaseViewModel<BaseModel> getViewModel() {
        return new BaseViewModel<>(requireActivity().getApplication());
    }
}
