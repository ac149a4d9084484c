/*
 * Binds the items and onItemClickListener attributes onto an OptimizeRadiusImageBanner: clears its
 * source, then in a posted runnable sets the list, attaches any listener and calls startScroll.
 */
package com.melsafen.odakesleep.widget.radius_image_banner

import androidx.databinding.BindingAdapter
import com.milatec.tab.widget.banner.BannerItem
import com.milatec.tab.widget.banner.base.BaseBanner

object ViewAdapter {
    @JvmStatic
    @BindingAdapter(value = ["items", "onItemClickListener"], requireAll = false)
    fun setAdapter(
        banner: OptimizeRadiusImageBanner,
        items: List<BannerItem>,
        onItemClickListener: BaseBanner.OnItemClickListener<BannerItem>?
    ) {
        banner.apply {
            setSource(null)
            post {
                setSource(items)
                // A null listener skips this call, so a listener set earlier stays attached.
                onItemClickListener?.let { setOnItemClickListener(it) }
                startScroll()
            }
        }
    }
}
