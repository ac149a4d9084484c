/*
 * Shows one disease's page, with a collapsing header, a filter tab strip and a content list kept
 * in step. Tab clicks and catalog picks set viewModel.scrollTargetPosition, and its observer calls
 * recyclerScrollToPosition. While such a scroll is pending, the target is stored as a view tag on
 * contentRv and onScrolled leaves the tabs alone. Once the tag is back at -1, the first visible
 * row's tagPosition picks the tab through selectTabLayout. The header's collapse fraction fades
 * the title in.
 */
package com.melsafen.odakesleep.ui.homepage.disease_homepage

import android.graphics.Color
import android.view.View
import androidx.databinding.Observable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener
import com.melsafen.odakesleep.BR
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.databinding.FgtDiseaseHomepageBinding
import com.melsafen.odakesleep.dialog.disease_catalog.DiseaseCatalogDialog
import com.melsafen.odakesleep.ui.base.BaseFgt
import com.milatec.tab.MilaTecApplication
import com.milatec.tab.base.BaseActivity
import com.milatec.tab.bus.Messenger
import kotlin.math.abs

class DiseaseHomepageFgt : BaseFgt<FgtDiseaseHomepageBinding, DiseaseHomepageModel>() {

    override fun getVariableId(): Int = BR.diseaseHomepageModel

    override fun getLayoutResId(): Int = R.layout.fgt_disease_homepage

    /**
     * Passes this fragment's arguments into the model along with the application instance.
     */
    override fun getViewModel(): DiseaseHomepageModel =
        DiseaseHomepageModel(
            MilaTecApplication.getInstance(),
            arguments
        )

    /**
     * Opts out of the default play-view offset, because onResume sets its own offset from the
     * header height.
     */
    override fun isDefaultTranslationPlayViewY(): Boolean {
        return false
    }

    override fun onFragmentCreated() {
        // Initial title only; the data callback in viewObserver replaces it with the disease name.
        topBar.setTitle("急性失眠症")
        // The more button is added but hidden, and its click handler does nothing.
        topBar.addRightImageButton(R.mipmap.icon_more, R.id.menu_more)
            .apply {
                this.visibility = View.GONE
                setOnClickListener {
                }
            }
        initializeHead()
        initializeRecyclerView()
    }

    override fun viewObserver() {
        viewModel.scrollTargetPosition.observe(this) {
            recyclerScrollToPosition(it)
        }
        // Any property change on data resets the title to its name, which is null when data holds
        // nothing.
        viewModel.data.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                topBar.setTitle(viewModel.data.get()?.name)
            }
        })
        viewModel.openCatalogSingleLiveEvent.observe(this) {
            val catelogDialog = DiseaseCatalogDialog()
            val layoutManager = binding.contentRv.layoutManager
            var tagPosition: Int? = null
            var position: Int? = null
            // A title row gives only its tagPosition, while a subtitle-and-content row also gives
            // its position, so the catalog can mark the exact entry. Any other row leaves both
            // values null.
            if (layoutManager is LinearLayoutManager) {
                when (val viewModel = viewModel.items.get(layoutManager.findFirstVisibleItemPosition())) {
                    is DiseaseHomepageTitleItemModel -> {
                        tagPosition = viewModel.item.get()?.tagPosition
                    }
                    is DiseaseHomepageSubtitleAndContentItemModel -> {
                        tagPosition = viewModel.item.get()?.tagPosition
                        position = viewModel.item.get()?.position
                    }
                }
            }
            catelogDialog.setCatelog(
                it,
                tagPosition,
                position
            )
            // A pick selects its tab first and then sets scrollTargetPosition, which the observer
            // above turns into a list scroll.
            catelogDialog.setCallback {
                selectTabLayout(it.tagPosition)
                viewModel.scrollTargetPosition.value = it.position
            }
            catelogDialog.show(
                (ActivityUtils.getTopActivity() as BaseActivity).supportFragmentManager,
                null
            )
        }
    }

    private fun initializeHead() {
        binding.headerAbl?.addOnOffsetChangedListener(OnOffsetChangedListener { _, verticalOffset ->
            val scrollRange = binding.cl0.height
            // Share of the header scrolled away, capped at 1. With cl0 200 px tall and an offset
            // of -100 it is 0.5, which gives alpha 127, so the black title is half shown.
            var collapsedFraction = abs(verticalOffset).toFloat() / scrollRange
            if (collapsedFraction > 1f) {
                collapsedFraction = 1f
            }
            val argb = Color.argb((collapsedFraction * 255).toInt(), 0, 0, 0)
            topBar.titleView?.setTextColor(argb)
        })
    }

    private fun initializeRecyclerView() {
        // -1 means no programmatic scroll is pending; any other value is the list position being
        // scrolled to.
        binding.contentRv.setTag(R.id.tag_scroll_target_position, -1)
        binding.contentRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val layoutManager = recyclerView.layoutManager
                if (layoutManager !is LinearLayoutManager) {
                    return
                }
                // A user drag drops any pending target so tab syncing resumes.
                if (RecyclerView.SCROLL_STATE_DRAGGING == newState) {
                    recyclerView.setTag(R.id.tag_scroll_target_position, -1)
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                    layoutManager.findFirstCompletelyVisibleItemPosition()
                    val targetPosition =
                        recyclerView.getTag(R.id.tag_scroll_target_position) as Int
                    // When scrolling settles with a target set, the scroll is done only if the
                    // target is now the first visible row. Otherwise this scrolls again to bring
                    // it to the top.
                    if (targetPosition < 0) {
                        return
                    }
                    if (firstVisibleItemPosition == targetPosition) {
                        recyclerView.setTag(R.id.tag_scroll_target_position, -1)
                    } else {
                        recyclerScrollToPosition(targetPosition)
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager
                if (layoutManager !is LinearLayoutManager) {
                    return
                }
                val targetPosition = recyclerView.getTag(R.id.tag_scroll_target_position) as Int
                // While a target is pending, tabs are not reselected for the sections passed on
                // the way.
                if (-1 < targetPosition) {
                    return
                }
                val currentTargetPosition = currentTargetTabPosition(layoutManager) ?: return
                selectTabLayout(currentTargetPosition)
            }
        })
    }

    /**
     * Maps the first visible row to its tab. Title and subtitle-and-content rows carry a
     * tagPosition, while other rows or an out-of-range position give null and leave the tab
     * unchanged.
     */
    private fun currentTargetTabPosition(layoutManager: LinearLayoutManager): Int? {
        val position = layoutManager.findFirstVisibleItemPosition()
        var targetPosition: Int? = null
        if (position in 0 until viewModel.items.size) {
            when (val item = viewModel.items.get(position)) {
                is DiseaseHomepageTitleItemModel ->
                    targetPosition = item.item.get()!!.tagPosition
                is DiseaseHomepageSubtitleAndContentItemModel ->
                    targetPosition = item.item.get()!!.tagPosition
            }
        }
        return targetPosition
    }

    /**
     * 选中tab
     */
    fun selectTabLayout(position: Int) {
        // Out-of-range positions are ignored. The chosen filter item is sent under the
        // selectedDiseaseFilter token, and each registered filter row sets isSelected by comparing
        // the sent row with itself.
        if (position in 0 until viewModel.filterItems.size) {
            binding.filterRv.scrollToPosition(position)
            Messenger.getDefault().send(viewModel.filterItems[position], "selectedDiseaseFilter")
        }
    }

    /**
     * recyclerView滑动到指定位置
     */
    private fun recyclerScrollToPosition(scrollTo: Int) {
        // Cleared first, so an out-of-range target or an ongoing drag leaves nothing pending.
        binding.contentRv.setTag(R.id.tag_scroll_target_position, -1)
        if (scrollTo in 0 until viewModel.items.size) {
            val layoutManager: RecyclerView.LayoutManager =
                binding.contentRv.layoutManager ?: return
            if (RecyclerView.SCROLL_STATE_DRAGGING == binding.contentRv.scrollState) {
                return
            }
            if (layoutManager !is LinearLayoutManager) {
                return
            }
            val startPosition = layoutManager.findFirstVisibleItemPosition()
            val endPosition = layoutManager.findLastCompletelyVisibleItemPosition()
            // Stored before scrolling so that onScrolled skips tab syncing and the idle handler
            // can check whether the target was reached.
            binding.contentRv.setTag(R.id.tag_scroll_target_position, scrollTo)
            // A row above the viewport is brought in at the top by smoothScrollToPosition.
            if (scrollTo < startPosition) {
                binding.contentRv.smoothScrollToPosition(scrollTo)
            } else if (scrollTo <= endPosition) {
                var targetView: View? = null
                for (i in 0 until layoutManager.childCount) {
                    val child = layoutManager.getChildAt(i)
                    if (child != null) {
                        if (scrollTo == layoutManager.getPosition(child)) {
                            targetView = child
                            break
                        }
                    }
                }
                if (targetView != null) {
                    val top = layoutManager.getDecoratedTop(targetView)
                    binding.contentRv.nestedScrollBy(0, top)
                }
            } else {
                // A row below the viewport only reaches the bottom edge. For example, with target
                // 10 and rows 2 to 6 visible, the list settles on rows 7 to 10. The idle handler
                // then calls this again, and the middle branch moves row 10 to the top.
                binding.contentRv.smoothScrollToPosition(scrollTo)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Posted so constraint0 has been laid out and its height is known; the play view is then
        // moved up by that height.
        binding.constraint0?.post {
            translationPlayViewY(-binding.constraint0.height)
        }
    }

}
