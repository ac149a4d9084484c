/*
 * Wraps one article as a doctor homepage list item, keeping the bean in an observable field. A
 * click opens the health science detail fragment for that article.
 */
package com.melsafen.odakesleep.ui.homepage.doctor

import android.os.Bundle
import androidx.databinding.ObservableField
import com.melsafen.odakesleep.bean.article.GetArticleItemBean
import com.melsafen.odakesleep.ui.homepage.health_science.HealthScienceDetailsFgt
import com.milatec.tab.base.ItemViewModel
import com.milatec.tab.binding.command.BindingAction
import com.milatec.tab.binding.command.BindingCommand

/**
 * 描述: 医生主页的文章ItemViewModel
 */
class DoctorHomepageHealthScienceItemModel (doctorHomepageModel: DoctorHomepageModel,
                                            item: GetArticleItemBean)
    : ItemViewModel<DoctorHomepageModel>(doctorHomepageModel) {

    // 对象属性
    val data: ObservableField<GetArticleItemBean> =
        ObservableField<GetArticleItemBean>()

    init {
        // 数据赋值
        data.set(item)
    }


    val itemClickBindingCommand: BindingCommand<BindingAction> =
        BindingCommand(BindingAction {
            // If no article is set, the click does nothing. Otherwise the id is passed as a string
            // under the key "healthScienceId".
            data.get()?.apply {
                val args = Bundle()
                args.putString("healthScienceId", id.toString())
                viewModel.startFragment(HealthScienceDetailsFgt::class.java, args)
            }
        })
}
