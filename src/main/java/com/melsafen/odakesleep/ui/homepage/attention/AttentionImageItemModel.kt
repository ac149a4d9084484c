/*
 * Wraps one article whose type is 1 as a list row, stores it in data and tags itself itemTypeOne.
 * Its two commands read data when tapped and, if it is set, ask the owning AttentionModel to open
 * the article details or the doctor's homepage.
 */
package com.melsafen.odakesleep.ui.homepage.attention

import androidx.databinding.ObservableField
import com.melsafen.odakesleep.bean.article.GetArticleItemBean
import com.milatec.tab.base.MultiItemViewModel
import com.milatec.tab.binding.command.BindingAction
import com.milatec.tab.binding.command.BindingCommand

class AttentionImageItemModel(attentionModel: AttentionModel, item: GetArticleItemBean) :
    MultiItemViewModel<AttentionModel>(attentionModel) {
    val data = ObservableField<GetArticleItemBean>()
    val itemClickBindingCommand = BindingCommand<BindingAction>({
        data.get()?.apply {
            viewModel.startHealthScienceDetailsFgt(id.toString())
        }
    })
    val doctorClickBindingCommand = BindingCommand<BindingAction>({
        data.get()?.apply {
            viewModel.startDoctorHomepageFgt(doctor_id.toString())
        }
    })

    init {
        itemType = "itemTypeOne"
        data.set(item)
    }
}
