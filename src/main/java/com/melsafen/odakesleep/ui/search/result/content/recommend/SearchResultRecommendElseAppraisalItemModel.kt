/*
 * Item model for an appraisal entry in the secondary part of the recommended results, registered
 * with the "itemTypeSix" type key and holding a reference to its parent item model. It offers two
 * null-tolerant conversion helpers and a click command that opens the scale-measure detail page
 * for logged-in users, or the login page otherwise.
 */
package com.melsafen.odakesleep.ui.search.result.content.recommend

import android.os.Bundle

import androidx.core.text.HtmlCompat
import androidx.databinding.ObservableField

import com.melsafen.odakesleep.bean.index.SearchAppraisalContent
import com.melsafen.odakesleep.config.UserRepository
import com.melsafen.odakesleep.ui.homepage.scale_measure.details.ScaleMeasureDetailsFgt
import com.melsafen.odakesleep.ui.login.VerifyCodeLoginFgt
import com.milatec.tab.base.MultiItemViewModel
import com.milatec.tab.binding.command.BindingAction
import com.milatec.tab.binding.command.BindingCommand

class SearchResultRecommendElseAppraisalItemModel(
    viewModel: SearchResultRecommendModel,
    val parentItemModel: SearchResultRecommendElseItemModel,
    val item: ObservableField<SearchAppraisalContent>
) : MultiItemViewModel<SearchResultRecommendModel>(viewModel) {
    /**
     * A null string gives 0f; a non-numeric string makes toFloat throw NumberFormatException.
     */
    fun str2Float(str: String?): Float = str?.toFloat() ?: 0f

    /**
     * A null source gives empty text; otherwise the HTML is parsed in legacy mode.
     */
    fun fromHtml(source: String?): CharSequence =
        source?.let {
            HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY)
        } ?: ""

    init {
        setItemType("itemTypeSix")
    }

    /**
     * 点击事件
     */
    val itemClickBindingCommand = BindingCommand<BindingAction>(
        BindingAction {
            // Logged-out users get the code-login page instead of the details.
            if (!UserRepository.isLogin()) {
                viewModel.startFragment(VerifyCodeLoginFgt::class.java, null)
                return@BindingAction
            }
            item.get()?.let {
                // The id is passed as a string under "scaleMeasureId".
                val bundle = Bundle().apply { putString("scaleMeasureId", it.id.toString()) }
                viewModel.startFragment(ScaleMeasureDetailsFgt::class.java, bundle)
            }
        }
    )
}
