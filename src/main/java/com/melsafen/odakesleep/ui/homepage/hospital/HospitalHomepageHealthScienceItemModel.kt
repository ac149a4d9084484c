/*
 * Wraps one article for the hospital homepage list; a click uses the parent view model to open the
 * article detail fragment, passing the article id as a string under "healthScienceId".
 */
package com.melsafen.odakesleep.ui.homepage.hospital

import android.os.Bundle

import androidx.databinding.ObservableField

import com.melsafen.odakesleep.bean.article.GetArticleItemBean
import com.melsafen.odakesleep.ui.homepage.health_science.HealthScienceDetailsFgt
import com.milatec.tab.base.ItemViewModel
import com.milatec.tab.binding.command.BindingAction
import com.milatec.tab.binding.command.BindingCommand

class HospitalHomepageHealthScienceItemModel(hospitalHomepageModel: HospitalHomepageModel, item: GetArticleItemBean) : ItemViewModel<HospitalHomepageModel>(hospitalHomepageModel) {

    val data = ObservableField<GetArticleItemBean>()

    init {
        data.set(item)
    }

    /**item点击**/
    val itemClickBindingCommand = BindingCommand<BindingAction> {
        itemClick()
    }

    private fun itemClick() {
        // If no article is set, the click does nothing.
        data.get()?.run {
            val bundle = Bundle()
            bundle.putString("healthScienceId", id.toString())
            viewModel.startFragment(HealthScienceDetailsFgt::class.java, bundle)
        }
    }

}
