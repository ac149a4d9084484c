/*
 * Builds the list item for one ReferenceLinkBean. It shows a bulleted line with the reference
 * name, and a link icon when the bean has a URL. A click opens WebFgt with that URL through the
 * parent HealthScienceDetailsModel.
 */
package com.melsafen.odakesleep.ui.homepage.health_science

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ImageSpan
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ActivityUtils
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.bean.article.ReferenceLinkBean
import com.melsafen.odakesleep.ui.homepage.web.WebFgt
import com.milatec.tab.base.ItemViewModel
import com.milatec.tab.binding.command.BindingAction
import com.milatec.tab.binding.command.BindingCommand

class HealthScienceDetailsLinkItemModel(
    viewModel: HealthScienceDetailsModel,
    item: ReferenceLinkBean
) : ItemViewModel<HealthScienceDetailsModel>(viewModel) {


    val content = ObservableField<SpannableStringBuilder>()


    val itemClickBindingCommand = BindingCommand<Any>(BindingAction {
        // An entry with an empty URL shows no icon and ignores clicks.
        if (TextUtils.isEmpty(item.url)) return@BindingAction
        val bundle = Bundle()
        bundle.putString("url", item.url)
        viewModel.startFragment(WebFgt::class.java, bundle)
    })

    init {

        var spannableString = SpannableStringBuilder("· ${item.name}")
        if (!TextUtils.isEmpty(item.url)) {

            // An ImageSpan covers the whole placeholder text, so the icon drawable is drawn in its
            // place. The span's Context is the current top activity.
            val linkSpannableString = SpannableStringBuilder("icon")
            linkSpannableString.setSpan(
                ImageSpan(
                    ActivityUtils.getTopActivity(),
                    R.drawable.icon_link
                ), 0, linkSpannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Two spaces separate the name from the icon.
            spannableString.append("  ")
            spannableString.append(linkSpannableString)
        }

        content.set(spannableString)
    }

}
