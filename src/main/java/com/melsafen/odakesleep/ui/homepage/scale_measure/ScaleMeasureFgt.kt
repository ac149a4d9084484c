/*
 * Hosts the scale-measure screen: a title, a search button that opens SearchFgt, and a ViewPager2
 * of category pages linked to a TabLayout. When the view model publishes its category list, one
 * ScaleMeasureContentFgt is built per category with that category's id as categoryId. Each
 * fragment is stored with the category's name in filterItems, and then the pager adapter and tab
 * mediator are rebuilt from that list. The adapter hands out those stored fragment instances, and
 * the selected tab's title is shown in bold.
 */
package com.melsafen.odakesleep.ui.homepage.scale_measure

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.melsafen.odakesleep.BR
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.databinding.FgtScaleMeasureBinding
import com.melsafen.odakesleep.ui.base.BaseFgt
import com.melsafen.odakesleep.ui.homepage.HomepageFilterItem
import com.melsafen.odakesleep.ui.search.SearchFgt

class ScaleMeasureFgt : BaseFgt<FgtScaleMeasureBinding, ScaleMeasureModel>() {

    /**
     * Backs both the pager pages and the tab titles, and an entry's index is both its page index
     * and its tab index.
     */
    var filterItems = arrayListOf<HomepageFilterItem>()

    override fun onFragmentCreated() {
        topBar.setTitle(R.string.str_scale_measure)
        topBar.addRightImageButton(R.mipmap.icon_search_black, R.id.menu_search)
            .setOnClickListener { startFragment(SearchFgt::class.java, null) }
        // Runs before any categories arrive, so filterItems is still empty here and the pager
        // starts with zero pages.
        initializeViewPager()
        initializeTab()
    }

    override fun viewObserver() {
        viewModel.apply {
            filterItems.observe(this@ScaleMeasureFgt) { items ->
                this@ScaleMeasureFgt.filterItems.clear()
                items.forEach {
                    val title = it.name
                    val content = ScaleMeasureContentFgt().apply {
                        arguments = bundleOf("categoryId" to it.id)
                    }
                    this@ScaleMeasureFgt.filterItems.add(HomepageFilterItem(title, content))
                }
                // A fresh adapter makes the pager read filterItems again, since the existing
                // adapter is never told the list changed.
                initializeViewPager()
                initializeTab()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Asks the adapter to rebind the page currently shown each time this fragment starts.
        binding.contentVp?.apply { adapter?.notifyItemChanged(currentItem) }
    }

    fun initializeTab() {
        binding.filterTl?.apply {
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.run {
                        // Bolds the whole title with one StyleSpan from 0 to its length;
                        // onTabUnselected removes it by resetting the text to a plain string.
                        val spannableString =
                            SpannableStringBuilder(text.toString()).apply {
                                setSpan(
                                    StyleSpan(Typeface.BOLD),
                                    0,
                                    length,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }
                        text = spannableString
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.run { text = text.toString() }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })
            // Each tab is titled from the filterItems entry at its position, so the list must have
            // the size the adapter reports.
            TabLayoutMediator(
                this,
                binding.contentVp!!
            ) { tab, position -> tab.text = filterItems[position].title }.attach()
        }
    }

    fun initializeViewPager() {
        binding.contentVp?.apply {
            adapter = object : FragmentStateAdapter(this@ScaleMeasureFgt) {
                override fun getItemCount() = filterItems.size
                // Returns the stored instance rather than a new fragment, so each page shows the
                // fragment and arguments built in viewObserver.
                override fun createFragment(position: Int): Fragment = filterItems[position].content
            }
        }
        binding.contentVp?.apply {
            // The pager does not save or restore its own view state, such as the current page,
            // when its view is recreated.
            isSaveEnabled = false
        }
    }

    override fun getLayoutResId() = R.layout.fgt_scale_measure

    override fun getVariableId() = BR.scaleMeasureModel
}
