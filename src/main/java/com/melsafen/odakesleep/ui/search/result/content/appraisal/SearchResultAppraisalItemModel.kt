/*
 * Wraps one SearchAppraisalContent as a row of the result list and gives its layout text and
 * number helpers plus a click command. A click sends a logged-out user to the verification-code
 * login page. Otherwise it opens ScaleMeasureDetailsFgt with the item's id.
 */
package com.melsafen.odakesleep.ui.search.result.content.appraisal

import android.os.Bundle
import androidx.core.text.HtmlCompat
import androidx.databinding.ObservableField
import com.melsafen.odakesleep.bean.index.SearchAppraisalContent
import com.melsafen.odakesleep.config.UserRepository
import com.melsafen.odakesleep.ui.homepage.scale_measure.details.ScaleMeasureDetailsFgt
import com.melsafen.odakesleep.ui.login.VerifyCodeLoginFgt
import com.milatec.tab.base.ItemViewModel
import com.milatec.tab.binding.command.BindingAction
import com.milatec.tab.binding.command.BindingCommand

class SearchResultAppraisalItemModel(viewModel : SearchResultAppraisalModel, item: SearchAppraisalContent) : ItemViewModel<SearchResultAppraisalModel>(viewModel) {

    val data = ObservableField<SearchAppraisalContent>()

    init {
        data.set(item)
    }

    /**
     * A null source yields empty text; any other string is parsed as HTML in legacy mode, so
     * markup in the content renders as styled text.
     */
    fun fromHtml(source: String?): CharSequence {
        return source?.let {
            HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY)
        } ?: ""
    }

    /**
     * Null gives 0f, and "4.5" gives 4.5f; a non-numeric string makes toFloat throw
     * NumberFormatException.
     */
    fun str2Float(str: String?): Float {
        return str?.toFloat() ?: 0.0f
    }

    val itemClickBindingCommand = BindingCommand<BindingAction> {
        if (!UserRepository.isLogin()) {
            viewModel.startFragment(VerifyCodeLoginFgt::class.java, null)
        }
        else {
            data.get()?.let {
                val bundle = Bundle()
                // The id is passed as a String under "scaleMeasureId", so the details page must
                // read it with getString.
                bundle.putString("scaleMeasureId", it.id.toString())
                viewModel.startFragment(ScaleMeasureDetailsFgt::class.java, bundle)
            }

        }
    }
}
