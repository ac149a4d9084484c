/*
 * Wraps one followed hospital for a list row. It builds the row's tag list, styles each tag as a
 * tinted label, and opens the hospital homepage on click. Tags are gathered once at construction,
 * so later changes to the item field do not update them.
 */
package com.melsafen.odakesleep.ui.mine.my_attention.hospital

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle

import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ResourceUtils
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.bean.follow.Level
import com.melsafen.odakesleep.bean.follow.MyFollowItemHospitalData
import com.melsafen.odakesleep.ui.homepage.hospital.HospitalHomepageFgt
import com.milatec.tab.base.ItemViewModel
import com.milatec.tab.binding.command.BindingAction
import com.milatec.tab.binding.command.BindingCommand
import com.milatec.tab.binding.viewadapter.floatlayout.ViewAdapter

class MyAttentionHospitalItemModel(viewModel: MyAttentionHospitalModel,
                                   val item: ObservableField<MyFollowItemHospitalData>) : ItemViewModel<MyAttentionHospitalModel>(viewModel) {

    val tagItems = ObservableArrayList<Level>()

    init {
        item.get()?.let {
            it.level?.forEach { tag ->
                tagItems.add(tag)
            }
            // The insurance tag is appended after the server's levels, so it shows last; any
            // is_insurance value other than 1 adds nothing.
            if (1 == it.is_insurance) {
                tagItems.add(Level("#EEF5FD", "#3D8BE9", "医保"))
            }
        }
    }

    /**
     * 标签样式
     */
    val tagsCustom: ViewAdapter.BindingTextView<Level?> = ViewAdapter.BindingTextView { view, item ->
        val textColor = Color.parseColor(item!!.color)
        val bgColor = Color.parseColor(item.bg_color)
        // mutate() gives this label its own drawable state, so tinting it does not recolor other
        // views drawn from the same resource.
        val drawable: Drawable = ResourceUtils.getDrawable(R.drawable.shape_sol_clr_main_cor_5dp).mutate()
        DrawableCompat.setTintList(drawable, ColorStateList.valueOf(bgColor))

        with(view) {
            setTextColor(textColor)
            // Padding is 7dp on the left and right and 3dp on the top and bottom, converted to
            // pixels; the text size below is in sp.
            setPadding(ConvertUtils.dp2px(7f), ConvertUtils.dp2px(3f), ConvertUtils.dp2px(7f), ConvertUtils.dp2px(3f))
            background = drawable
            textSize = 12f
            text = item.name
        }
    }

    val itemClickBindingCommand = BindingCommand<BindingAction>({
        item.get()?.let {
            val bundle = Bundle().apply {
                putString("hospitalId", it.id.toString())
            }
            viewModel.startFragment(HospitalHomepageFgt::class.java, bundle)
        }
    })

}
