/*
 * One row of the more-tests list on the result screen, holding a random evaluation bean for
 * binding. Tapping it starts a fragment through the parent view model: the login page for users
 * who are not logged in, otherwise that test's details page.
 */
package com.melsafen.odakesleep.ui.homepage.scale_measure.test.result

import android.os.Bundle

import androidx.core.text.HtmlCompat
import androidx.databinding.ObservableField

import com.melsafen.odakesleep.config.UserRepository
import com.melsafen.odakesleep.ui.homepage.scale_measure.details.ScaleMeasureDetailsFgt
import com.melsafen.odakesleep.ui.login.VerifyCodeLoginFgt
import com.milatec.foreignaunt.bean.evaluation.GetEvaluationRandomBean
import com.milatec.tab.base.ItemViewModel
import com.milatec.tab.binding.command.BindingAction
import com.milatec.tab.binding.command.BindingCommand

class ScaleMeasureTestResultMoreTestItemModel(viewModel: ScaleMeasureTestResultModel, val item: ObservableField<GetEvaluationRandomBean>) :
    ItemViewModel<ScaleMeasureTestResultModel>(viewModel) {

    /**
     * Returns an empty string for null and otherwise parses the source in legacy HTML mode.
     */
    fun fromHtml(source: String?): CharSequence =
        source?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) } ?: ""

    val itemClickBindingCommand = BindingCommand<BindingAction> {
        // The login check comes first, so logged-out users never reach the details page.
        if (!UserRepository.isLogin()) {
            viewModel.startFragment(VerifyCodeLoginFgt::class.java, null)
            return@BindingCommand
        }
        item.get()?.let {
            // The bean's id goes as a string under scaleMeasureId, the key the details page reads.
            viewModel.startFragment(ScaleMeasureDetailsFgt::class.java, Bundle().apply { putString("scaleMeasureId", it.id.toString()) })
        }
    }
}
