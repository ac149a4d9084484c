/*
 * Wraps one collected article as a list row. Clicking the row opens HealthScienceDetailsFgt
 * through the parent model and passes the article id under "healthScienceId".
 */
package com.melsafen.odakesleep.ui.mine.my_collect.health_science

import android.os.Bundle
import androidx.databinding.ObservableField
import com.melsafen.odakesleep.bean.collection.MyCollectionArticleItemBean
import com.melsafen.odakesleep.ui.homepage.health_science.HealthScienceDetailsFgt
import com.milatec.tab.base.ItemViewModel
import com.milatec.tab.binding.command.BindingAction
import com.milatec.tab.binding.command.BindingCommand

class MyCollectHealthScienceItemModel(
    viewModel: MyCollectHealthScienceModel,
    val item: ObservableField<MyCollectionArticleItemBean>
) : ItemViewModel<MyCollectHealthScienceModel>(viewModel) {

    val itemClickBindingCommand: BindingCommand<BindingAction> =
        BindingCommand<BindingAction> {
            // If the field holds null, the click does nothing and no screen opens.
            item.get()?.let {
                val bundle = Bundle().apply {
                    putString("healthScienceId", it.id)
                }
                viewModel.startFragment(HealthScienceDetailsFgt::class.java, bundle)
            }
        }

}
