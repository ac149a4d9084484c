/*
 * Builds the home page from three parts: a collapsing header whose toolbar fades in as it scrolls,
 * an advert banner rebuilt on each advertSingleLiveEvent emission, and a ViewPager2 of recommend
 * and attention pages tied to a tab strip. onFragmentCreated fills filterItems before the pager
 * and tabs, which read it by position. onPause pauses the banner's scrolling, and onStart and
 * onResume restart it.
 */
package com.melsafen.odakesleep.ui.homepage

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.melsafen.odakesleep.BR
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.databinding.FgtHomepageBinding
import com.melsafen.odakesleep.ui.base.BaseFgt
import com.melsafen.odakesleep.ui.homepage.attention.AttentionFgt
import com.melsafen.odakesleep.ui.homepage.recommend.RecommendFgt
import com.melsafen.odakesleep.utils.RuleSkipUtils
import com.milatec.tab.widget.banner.RadiusImageBanner
import kotlin.math.abs

/**
 * @description 主页Fgt
 */
class HomepageFgt :
    BaseFgt<FgtHomepageBinding, HomepageModel>() {
    /**
     * 筛选Item
     */
    lateinit var filterItems: Array<HomepageFilterItem>

    override fun getLayoutResId(): Int {
        return R.layout.fgt_homepage
    }

    override fun getVariableId(): Int {
        return BR.homepageModel
    }

    override fun onFragmentCreated() {
        // The shared top bar is hidden; the page uses titleToolbar in its own header, whose
        // background the scroll listener changes.
        topBar.setVisibility(View.GONE)
        // Items come first, since the pager and tabs read them. The pager comes before the tabs,
        // since TabLayoutMediator.attach throws if the pager has no adapter.
        initializeFilterItems()
        initializeHead()
        initializeViewPager()
        initializeTab()
    }

    override fun viewObserver() {
        // Each emission replaces the banner, so advertFl holds at most one child. onStart,
        // onResume and onPause expect it at index 0.
        viewModel.advertSingleLiveEvent.observe(this) { items ->
            binding?.advertFl?.let { frameLayout ->
                context?.let { context ->
                    if (frameLayout.childCount > 0) {
                        frameLayout.removeAllViews()
                    }
                    (LayoutInflater.from(context)
                        .inflate(R.layout.layout_homepage_banner, frameLayout, false) as RadiusImageBanner).apply {
                            // A tap passes the tapped item's target_rule and param to
                            // RuleSkipUtils.skip.
                            setOnItemClickListener { _, item, _ ->
                                item.apply {
                                    RuleSkipUtils.skip(target_rule, param)
                                }
                            }
                            // Queued on the view, so the items are set and scrolling starts only
                            // after the banner is added below.
                            post {
                                setSource(items)
                                startScroll()
                            }
                            LogUtils.e("添加了", "item size:${items.size}")
                            frameLayout.addView(this)
                        }
                }
            }
        }
    }

    /**
     * 初始化筛选Item
     */
    fun initializeFilterItems() {
        val recommendTitle = StringUtils.getString(R.string.str_recommend)
        val recommendFgt = RecommendFgt()
        // Array order is tab order: position 0 is recommend and 1 is attention. Each fragment is
        // created once here and handed out by the adapter.
        val recommendItem = HomepageFilterItem(title = recommendTitle, content = recommendFgt)

        val attentionTitle = StringUtils.getString(R.string.str_attention)
        val attentionFgt = AttentionFgt()
        val attentionItem = HomepageFilterItem(title = attentionTitle, content = attentionFgt)

        filterItems = arrayOf(recommendItem, attentionItem)
    }

    /**
     * On each start, rebinds the pager page on screen and restarts the banner. The safe cast skips
     * the banner call when the child at index 0 is not a RadiusImageBanner.
     */
    override fun onStart() {
        super.onStart()
        binding.contentVp?.let { fgtConstantContentVp ->
            fgtConstantContentVp.adapter?.let { adapter ->
                adapter.notifyItemChanged(binding.contentVp.currentItem)
            }
        }
        // 重置此页广告
        binding?.advertFl?.let { frameLayout ->
            if (frameLayout.childCount > 0) {
                (frameLayout.getChildAt(0) as? RadiusImageBanner)?.startScroll()
            }

        }
    }

    override fun onPause() {
        // Stops the banner scrolling while the fragment is paused; onResume restarts it.
        super.onPause()
        // 暂停广告
        binding?.advertFl?.let { frameLayout ->
            if (frameLayout.childCount > 0) {
                (frameLayout.getChildAt(0) as? RadiusImageBanner)?.pauseScroll()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // 恢复广告
        binding?.advertFl?.let { frameLayout ->
            if (frameLayout.childCount > 0) {
                (frameLayout.getChildAt(0) as? RadiusImageBanner)?.startScroll()
            }
        }
    }

    /**
     * 初始化头部
     */
    fun initializeHead() {
        binding.headerAbl?.let { headerAbl ->
            // 添加滑动监听
            headerAbl.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                val targetHeight = ConvertUtils.dp2px(90f)
                // verticalOffset is 0 with the header fully expanded and grows more negative as it
                // collapses, so its absolute value is the distance scrolled.
                val scrollHeight = abs(verticalOffset).toFloat()
                // The fade completes over 90dp. At three pixels per dp the target is 270px, so an
                // offset of -135 gives alpha 0.5, alpha255 127 and half-opaque white. An offset of
                // -400 gives 1.33, clamped to 1 and fully opaque.
                var alpha = scrollHeight / targetHeight
                if (alpha > 1) {
                    alpha = 1f
                }
                val alpha255 = (alpha * 255f).toInt()
                val targetColor = Color.argb(alpha255, 255, 255, 255)
                binding.titleToolbar.setBackgroundColor(targetColor)
                binding.titleSearchTv.alpha = alpha
                // The search text leaves the layout only when alpha is exactly zero, that is, at
                // offset 0.
                binding.titleSearchTv.visibility =
                    if (0f == alpha) View.GONE else View.VISIBLE
            })
        }
    }

    /**
     * 初始化Tab
     */
    fun initializeTab() {
        binding.filterTl?.let { tl ->
            // 添加Tab变更监听
            tl.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.let {
                        // Bolds the selected tab by wrapping its whole title in a StyleSpan.
                        // onTabUnselected rebuilds the title as a plain string, which drops the
                        // span.
                        val spannableStringBuilder =
                            SpannableStringBuilder("${it.text}").apply {
                                setSpan(
                                    StyleSpan(Typeface.BOLD),
                                    0,
                                    length,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }
                        it.text = spannableStringBuilder
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.let {
                        it.text = "${it.text}"
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }
            })
            // The selection listener is registered first, so it is in place when the mediator
            // creates the tabs and selects one.
            TabLayoutMediator(
                tl, binding.contentVp
            ) { tab, position ->
                // 设置Tab显示标题
                tab.text = filterItems[position].title
            }.attach()
        }
    }

    /**
     * 初始化ViewPager
     */
    fun initializeViewPager() {
        binding.contentVp?.let { vp ->
            vp.adapter = object : FragmentStateAdapter(this) {
                override fun getItemCount(): Int {
                    return filterItems.size
                }

                override fun createFragment(position: Int): Fragment {
                    return filterItems[position].content
                }
            }
        }
        // The pager's own state is not saved or restored with the view hierarchy.
        binding.contentVp?.isSaveEnabled = false
    }

    /**
     * 默认关闭播放界面的Y轴偏移
     */
    override fun isDefaultTranslationPlayViewY(): Boolean {
        return false
    }
}
