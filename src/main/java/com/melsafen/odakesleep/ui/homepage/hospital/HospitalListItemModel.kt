/*
 * Wraps one hospital Data record as a list row. At construction it stores the record in an
 * observable field and builds tagItems from the record's levels, plus one extra tag when
 * is_insurance is 1. The float-layout binding draws each tag through tagsCustom, and a row click
 * opens HospitalHomepageFgt through the parent HospitalListModel, passing the record's id.
 */
package com.melsafen.odakesleep.ui.homepage.hospital

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle

import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ResourceUtils
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.bean.hospital.Data
import com.melsafen.odakesleep.bean.hospital.LevelBean
import com.milatec.tab.base.ItemViewModel
import com.milatec.tab.binding.command.BindingAction
import com.milatec.tab.binding.command.BindingCommand
import com.milatec.tab.binding.viewadapter.floatlayout.ViewAdapter

/**
 * 医院列表 item
 */
class HospitalListItemModel(viewModel: HospitalListModel, item: Data) : ItemViewModel<HospitalListModel>(viewModel) {
    val data = ObservableField<Data>()
    val tagItems = ObservableArrayList<LevelBean>()
    /**
     * Both colors are read from the bean as strings for Color.parseColor, so a value it cannot
     * parse throws while the tag is drawn.
     */
    val tagsCustom = ViewAdapter.BindingTextView<LevelBean> { tv, levelBean ->
        val textColor = Color.parseColor(levelBean.color)
        val bgColor = Color.parseColor(levelBean.bg_color)
        // mutate() gives this tag its own drawable state, so the tint does not change other views
        // that use the same resource.
        val drawable = ResourceUtils.getDrawable(R.drawable.shape_sol_clr_main_cor_5dp).mutate()
        DrawableCompat.setTintList(drawable, ColorStateList.valueOf(bgColor))

        tv.setTextColor(textColor)
        tv.setPadding(ConvertUtils.dp2px(7f), ConvertUtils.dp2px(3f), ConvertUtils.dp2px(7f), ConvertUtils.dp2px(3f))
        tv.background = drawable
        tv.textSize = 12f
        tv.text = levelBean.name
    }
    val itemClickBindingCommand = BindingCommand<BindingAction> {
        data.get()?.let {
            val bundle = Bundle()
            // The id goes into the bundle as a string under the key hospitalId.
            bundle.putString("hospitalId", it.id.toString())
            viewModel.startFragment(HospitalHomepageFgt::class.java, bundle)
        }
    }
    /**
     * Tags are built only once, here: level tags first in the order the record lists them, then
     * the insurance tag. A null level list adds no level tags.
     */
    init {
        data.set(item)
        data.get()?.let { data ->
            data.level?.let { levels ->
                levels.forEach {
                    tagItems.add(it)
                }
            }
            
            // Only the value 1 adds the insurance tag, which uses fixed colors. Any other value
            // adds nothing.
            var isYb = 1 == data.`is_insurance`
            if (isYb) tagItems.add(LevelBean("#EEF5FD", "#3D8BE9", "医保"))
        }
    }
}
