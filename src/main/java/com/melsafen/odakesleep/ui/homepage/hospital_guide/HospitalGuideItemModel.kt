/*
 * Turns one hospital Data record into a row of the guide list. It stores the record and builds
 * tags from its levels, adding an insurance tag when is_insurance is 1. Each tag is styled with
 * colors parsed from its bean. A row click opens HospitalHomepageFgt through HospitalGuideModel,
 * passing the record's id under hospitalId.
 */
package com.melsafen.odakesleep.ui.homepage.hospital_guide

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
import com.melsafen.odakesleep.ui.homepage.hospital.HospitalHomepageFgt
import com.milatec.tab.base.ItemViewModel
import com.milatec.tab.binding.command.BindingAction
import com.milatec.tab.binding.command.BindingCommand
import com.milatec.tab.binding.viewadapter.floatlayout.ViewAdapter

/**
 * 导诊 item
 */
class HospitalGuideItemModel(viewModel: HospitalGuideModel, item: Data) : ItemViewModel<HospitalGuideModel>(viewModel) {
    val data = ObservableField<Data>()
    val tagItems = ObservableArrayList<LevelBean>()
    /**
     * Each tag gets padding of 7dp left and right and 3dp top and bottom, converted to pixels,
     * with 12sp text. A color string that parseColor cannot read throws here.
     */
    val tagsCustom = ViewAdapter.BindingTextView<LevelBean> { tv, levelBean ->
        val textColor = Color.parseColor(levelBean.color)
        val bgColor = Color.parseColor(levelBean.bg_color)
        // mutate() keeps the tint on this tag's own drawable, so other views that use the resource
        // keep their colors.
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
            // Inside let, it is the record read from data, and the string form of its id is what
            // is passed on.
            bundle.putString("hospitalId", it?.id.toString())
            viewModel.startFragment(HospitalHomepageFgt::class.java, bundle)
        }
    }

    init {
        // tagItems is filled only here, so later changes to data do not rebuild the tags.
        data.set(item)
        data.get()?.let { data ->
            data.level?.let { levels ->
                levels.forEach {
                    tagItems.add(it)
                }
            }

            // Only 1 counts, and the insurance tag always comes after every level tag.
            var isYb = 1 == data.`is_insurance`
            if (isYb) tagItems.add(LevelBean("#EEF5FD", "#3D8BE9", "医保"))
        }
    }
}
