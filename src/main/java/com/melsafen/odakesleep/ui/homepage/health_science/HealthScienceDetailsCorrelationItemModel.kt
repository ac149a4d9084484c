/*
 * Wraps one related RelevantVideo as a list item model. A click opens a new
 * HealthScienceDetailsFgt for that entry, passing its id as a string under the healthScienceId key
 * through the parent HealthScienceDetailsModel.
 */
package com.melsafen.odakesleep.ui.homepage.health_science

import android.os.Bundle
import androidx.databinding.ObservableField
import com.melsafen.odakesleep.bean.article.RelevantVideo
import com.milatec.tab.base.ItemViewModel
import com.milatec.tab.binding.command.BindingAction
import com.milatec.tab.binding.command.BindingCommand

class HealthScienceDetailsCorrelationItemModel(
    healthScienceDetailsModel: HealthScienceDetailsModel,
    item: RelevantVideo
) : ItemViewModel<HealthScienceDetailsModel>(healthScienceDetailsModel) {

    val data = ObservableField<RelevantVideo>()

    init {

        data.set(item)
    }

    val itemClickBindingCommand = BindingCommand<Any>(BindingAction {
        // If data has been set to null, the click does nothing.
        data.get()?.let {
            val bundle = Bundle()
            bundle.putString("healthScienceId", it.id.toString())
            healthScienceDetailsModel.startFragment(HealthScienceDetailsFgt::class.java, bundle)
        }
    })


}
