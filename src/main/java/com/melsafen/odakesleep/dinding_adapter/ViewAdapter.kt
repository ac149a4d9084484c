/*
 * Provides data-binding adapters that let layout attributes fill a RecyclerView, set selection and
 * typeface, rebuild TabLayout tabs and load an HTML fragment into a WebView. Each adapter runs
 * again whenever a bound value changes. Adapters declared with requireAll = false receive null for
 * attributes the layout omits. The RecyclerView and tab adapters reuse what is already attached to
 * the view, so repeated bindings update it in place.
 */
package com.melsafen.odakesleep.dinding_adapter

import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.tabs.TabLayout
import com.qmuiteam.qmui.widget.webview.QMUIWebView
import com.qmuiteam.qmui.widget.webview.QMUIWebViewClient
import com.milatec.tab.binding.BindingRecyclerViewAdapter
import com.milatec.tab.binding.ItemBinding

object ViewAdapter {

    /**
     * Picks the adapter in this order: the rvAdapter value, then the adapter already on the view,
     * then a new one. It pushes binding, items, ids and factory into it on every change.
     * itemBinding is optional in the annotation but checked here, so setting rvItems without
     * rvItemBinding throws IllegalArgumentException.
     */
    @JvmStatic
    @BindingAdapter(requireAll = false, value = ["rvItemBinding", "rvItems", "rvAdapter", "rvItemIds", "rvViewHolder"])
    fun <T> setAdapter(
        recyclerView: RecyclerView,
        itemBinding: ItemBinding<T>?,
        items: List<T>?,
        adapter: BindingRecyclerViewAdapter<T>?,
        itemIds: BindingRecyclerViewAdapter.ItemIds<in T>?,
        viewHolderFactory: BindingRecyclerViewAdapter.ViewHolderFactory?
    ) {
        requireNotNull(itemBinding) { "itemBinding must not be null" }
        val oldAdapter = recyclerView.adapter as BindingRecyclerViewAdapter<T>?
        var mAdapter = adapter ?: oldAdapter ?: BindingRecyclerViewAdapter()
        mAdapter.setItemBinding(itemBinding)
        mAdapter.setItems(items)
        mAdapter.setItemIds(itemIds)
        mAdapter.setViewHolderFactory(viewHolderFactory)
        // The adapter is assigned only when a different instance was chosen, so a reused adapter
        // stays attached across rebinds.
        if (oldAdapter !== mAdapter) {
            recyclerView.adapter = mAdapter
        }
        // 取消更新与刷新同item时的闪烁动画
        (recyclerView.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
    }

    /**
     * 使用 普通属性实现类似于databindig的bindView
     * 在实体类中创建 普通属性 之后，这里进行对应实现，
     */
    @JvmStatic
    @BindingAdapter(requireAll = true, value = ["isSelected"])
    fun viewChangeSelectedStatus(view: View, isSelected: Boolean) {
        view.isSelected = isSelected
    }

    /**
     * 给字体设置不同的样式
     */
    @JvmStatic
    @BindingAdapter("textStyle")
    fun textStyle(textView: TextView, type: Typeface) {
        textView.typeface = type
    }

    /**
     * 更基本tabsList添加tabItem```!!!若想自定义TabItem，需实现{@link TabItemCustom }接口```
     */
    @JvmStatic
    @BindingAdapter(requireAll = false, value = ["tabCustom", "tabItems", "tabSelectedPosition", "onTabSelectedListener"])
    fun <T> addTab(
        tabLayout: TabLayout,
        custom: TabItemCustom<T>?,
        items: List<T>?,
        selectedPosition: Int?,
        onTabSelectedListener: TabLayout.OnTabSelectedListener?
    ) {
        // Tabs are cleared only when a list is bound, so a change to only the listener or position
        // keeps the existing tabs.
        if (items != null) {
            tabLayout.removeAllTabs()
        }
        items?.forEach {
            // A null tab, or a missing custom, skips that item, so the tab count can be lower than
            // the list size.
            val tab = custom?.itemCustom(tabLayout, it)
            if (tab != null) {
                tabLayout.addTab(tab)
            }
        }
        // Removing the listener before adding it stops reruns from registering it twice.
        onTabSelectedListener?.let {
            tabLayout.removeOnTabSelectedListener(it)
            tabLayout.addOnTabSelectedListener(it)
        }
        if (null != selectedPosition) {
            tabLayout.selectTab(tabLayout.getTabAt(selectedPosition))
        }
    }

    /**
     * Implementations build the tab for one list item, or return null to leave that item out.
     */
    interface TabItemCustom<T> {
        fun itemCustom(tabLayout: TabLayout, item: T): TabLayout.Tab?

    }

    /**
     * 配置WebView
     */
    @JvmStatic
    @BindingAdapter(value = ["url"])
    fun loadHtml(webView: WebView, html: String?) {
        webView.webViewClient = if (webView is QMUIWebView) QMUIWebViewClient(false, false) else WebViewClient()
        webView.settings.javaScriptEnabled = true //支持javascript
        webView.settings.displayZoomControls = false
        webView.settings.builtInZoomControls = false
        webView.settings.databaseEnabled = true
        webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        webView.settings.setSupportZoom(false)
        // The value named url is used as an HTML body. It is wrapped in a page whose CSS removes
        // margins, padding and borders and limits images to the view width. A null or empty value
        // loads nothing and leaves the previous content in place.
        if (!TextUtils.isEmpty(html)) webView.loadDataWithBaseURL(
            null,
            "<html><head><style>*,body,html,div,p,img{border:0;margin:0;padding:0;}</style><style>img{max-width:100%;height:auto}</style></head><body>${html
                ?: ""}</body></html>",
            "text/html",
            "UTF-8",
            null
        )
    }

}
