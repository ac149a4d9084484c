/*
 * Builds one reference row for the disease page: a bulleted label that ends with a link icon when
 * the reference has a URL, and a click command that opens that URL.
 */
package com.melsafen.odakesleep.ui.homepage.disease_homepage

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ImageSpan

import androidx.databinding.ObservableField

import com.blankj.utilcode.util.ActivityUtils
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.bean.disease.ReferenceLinkBean
import com.melsafen.odakesleep.ui.homepage.web.WebFgt
import com.milatec.tab.base.ItemViewModel
import com.milatec.tab.binding.command.BindingAction
import com.milatec.tab.binding.command.BindingCommand

class DiseaseHomepageLinkItemModel(
    viewModel: DiseaseHomepageModel,
    item: ReferenceLinkBean
) : ItemViewModel<DiseaseHomepageModel>(viewModel) {
    val content = ObservableField<SpannableStringBuilder>()

    init {
        val builder = SpannableStringBuilder("· " + item.name)
        if (!TextUtils.isEmpty(item.url)) {
            // The placeholder word is fully covered by an ImageSpan of the link drawable, so the
            // icon shows in its place, aligned to the line bottom.
            val icon = SpannableStringBuilder("icon").apply {
                setSpan(ImageSpan(ActivityUtils.getTopActivity(), R.drawable.icon_link, 0), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            builder
                .append("  ")
                .append(icon)
        }
        content.set(builder)
    }

    /**
     * Clicks on rows without a URL do nothing. Otherwise the URL goes under the "url" key to the
     * web fragment, which the page model opens.
     */
    val itemClickBindingCommand = BindingCommand<BindingAction> {
        if (!TextUtils.isEmpty(item.url)) {
            val bundle = Bundle().apply {
                putString("url", item.url)
            }
            viewModel.startFragment(WebFgt::class.java, bundle)
        }
    }
}
