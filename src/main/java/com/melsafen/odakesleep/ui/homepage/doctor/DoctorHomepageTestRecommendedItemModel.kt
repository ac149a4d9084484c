/*
 * Row view model for one recommended scale test on the doctor homepage, built by
 * DoctorHomepageModel.getEvaluationRandom from a GetEvaluationRandomBean. A click opens the scale
 * test details for logged-in users and the code login screen otherwise, navigating through the
 * parent view model.
 */
package com.melsafen.odakesleep.ui.homepage.doctor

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

class DoctorHomepageTestRecommendedItemModel(
    doctorHomepageModel: DoctorHomepageModel,
    item: GetEvaluationRandomBean
) : ItemViewModel<DoctorHomepageModel>(doctorHomepageModel) {

    /**
     * 量表测试item
     */
    val data: ObservableField<GetEvaluationRandomBean> = ObservableField()

    /**
     * item点击事件
     */
    val itemClickBindingCommand = BindingCommand<BindingAction>(BindingAction {
        // Login is checked on every click before the bean is read, and the details screen receives
        // the id as a string under scaleMeasureId.
        if (!UserRepository.isLogin()) {
            viewModel.startFragment(VerifyCodeLoginFgt::class.java, null)
            return@BindingAction
        }
        data.get()?.let {
            val bundle = Bundle().apply {
                putString("scaleMeasureId", it.id.toString())
            }
            viewModel.startFragment(ScaleMeasureDetailsFgt::class.java, bundle)
        }
    })




    init {
        data.set(item)
    }



    /**
     * Unlike the parent's fromHtml, only null yields an empty string, so an empty source is still
     * parsed.
     */
    fun fromHtml(source: String?): CharSequence = if (source != null) HtmlCompat.fromHtml(source, HtmlCompat.FROM_HTML_MODE_LEGACY) else ""


}
