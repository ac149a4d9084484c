/*
 * Wraps one evaluation entry for a list row. A click sends a logged-out user to the verify-code
 * login screen. Otherwise it opens the details screen, passing the entry's id as a string under
 * scaleMeasureId. fromHtml turns the entry's HTML text into styled text for the row layout.
 */
package com.melsafen.odakesleep.ui.homepage.scale_measure

import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.databinding.ObservableField

import com.melsafen.odakesleep.bean.evaluation.EvaluationItemData
import com.melsafen.odakesleep.config.UserRepository
import com.melsafen.odakesleep.ui.homepage.scale_measure.details.ScaleMeasureDetailsFgt
import com.melsafen.odakesleep.ui.login.VerifyCodeLoginFgt
import com.milatec.tab.base.ItemViewModel
import com.milatec.tab.binding.command.BindingAction
import com.milatec.tab.binding.command.BindingCommand

class ScaleMeasureContentItemModel(
    scaleMeasureContentModel: ScaleMeasureContentModel,
    val item: ObservableField<EvaluationItemData>
) : ItemViewModel<ScaleMeasureContentModel>(scaleMeasureContentModel) {

    val itemClickBindingCommand = BindingCommand<BindingAction>({
        if (!UserRepository.isLogin()) viewModel.startFragment(VerifyCodeLoginFgt::class.java, null)
        else {
            // If the item field holds null, the click does nothing for a logged-in user.
            item.get()?.let {
                viewModel.startFragment(
                    ScaleMeasureDetailsFgt::class.java,
                    bundleOf("scaleMeasureId" to it.id.toString())
                )
            }
        }
    })

    /**
     * A null source gives an empty string, so the binding always receives a non-null CharSequence.
     */
    fun fromHtml(source: String?): CharSequence {
        source?.let {
            HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY)?.let { s -> return s }
        }
        return ""
    }
}
