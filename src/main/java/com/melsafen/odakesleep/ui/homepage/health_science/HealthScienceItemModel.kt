/*
 * Wraps one article row of the health science list; a click opens HealthScienceDetailsFgt with the
 * article id, which HealthScienceDetailsModel reads in its init to fetch the details.
 */
package com.melsafen.odakesleep.ui.homepage.health_science

import android.os.Bundle

import androidx.databinding.ObservableField

import com.melsafen.odakesleep.bean.article.GetArticleItemBean
import com.milatec.tab.base.ItemViewModel
import com.milatec.tab.binding.command.BindingAction
import com.milatec.tab.binding.command.BindingCommand

class HealthScienceItemModel(healthScienceModel: HealthScienceModel, item: GetArticleItemBean) : ItemViewModel<HealthScienceModel>(healthScienceModel) {
    val data: ObservableField<GetArticleItemBean> = ObservableField()

    /**
     * 条目点击
     */
    val itemClickBindingCommand = BindingCommand<BindingAction> {
        data.get()?.let {
            val bundle = Bundle()
            // The key must stay healthScienceId, the name the details view model looks up, and the
            // id is passed as a string.
            bundle.putString("healthScienceId", "${it.id}")
            viewModel.startFragment(HealthScienceDetailsFgt::class.java, bundle)
        }
    }

    init {
        data.set(item)
    }
}
