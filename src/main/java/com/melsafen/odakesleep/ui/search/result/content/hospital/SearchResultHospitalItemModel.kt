/*
 * Wraps one hospital search result for list binding. The constructor stores the entry and collects
 * its levels, plus an optional insurance tag, into tagItems. tagsCustom styles each tag view from
 * that tag's own colours, and a click opens the hospital homepage with the entry's id.
 */
package com.melsafen.odakesleep.ui.search.result.content.hospital

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ResourceUtils
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.bean.index.Level
import com.melsafen.odakesleep.bean.index.SearchHospitalContent
import com.melsafen.odakesleep.ui.homepage.hospital.HospitalHomepageFgt
import com.milatec.tab.base.ItemViewModel
import com.milatec.tab.binding.command.BindingAction
import com.milatec.tab.binding.command.BindingCommand
import com.milatec.tab.binding.viewadapter.floatlayout.ViewAdapter

/**
 * des 医院搜索结果 Item
 */

class SearchResultHospitalItemModel(
    viewModel: SearchResultHospitalModel,
    item: SearchHospitalContent
) : ItemViewModel<SearchResultHospitalModel>(viewModel) {

    val data = ObservableField<SearchHospitalContent>()
    val tagItems = ObservableArrayList<Level>()

    /**
     * Each tag gets a tinted copy of the shared rounded background; mutate() keeps the tint from
     * reaching other users of that drawable. Color.parseColor throws if color or bg_color is not a
     * valid colour string.
     */
    val tagsCustom = ViewAdapter.BindingTextView<Level> { view, bean ->
        val textColor = Color.parseColor(bean.color)
        val bgColor = Color.parseColor(bean.bg_color)
        val bg = ResourceUtils.getDrawable(R.drawable.shape_sol_clr_main_cor_5dp).mutate()
        DrawableCompat.setTintList(bg, ColorStateList.valueOf(bgColor))
        view.setTextColor(textColor)
        view.setPadding(
            ConvertUtils.dp2px(7f),
            ConvertUtils.dp2px(3f),
            ConvertUtils.dp2px(7f),
            ConvertUtils.dp2px(3f)
        )
        view.background = bg
        view.textSize = 12f
        view.text = bean.name
    }

    /**
     * Tags keep the server order. The insurance tag is appended last, and only when is_insurance
     * equals 1. A null level list adds nothing.
     */
    init {
        data.set(item)
        data.get()?.let {
            it.level?.let { level ->
                for (tag in level) {
                    tagItems.add(tag)
                }
            }
            if (1 == it.is_insurance) {
                tagItems.add(Level("#EEF5FD", "#3D8BE9", "医保"))
            }
        }
    }


    /**
     * The id is passed as a string under hospitalId; nothing happens if data is null.
     */
    val itemClickBindingCommand = BindingCommand<BindingAction> {
        data.get()?.let {
            val bundle = Bundle()
            bundle.putString("hospitalId", it.id.toString())
            viewModel.startFragment(HospitalHomepageFgt::class.java, bundle)

        }

    }

}
