/*
 * Item view model for one hospital row inside a recommendation list entry. At construction it
 * builds a tag list from the hospital's levels and its insurance flag, and a binder styles each
 * tag's text view.
 */
package com.melsafen.odakesleep.ui.search.result.content.recommend

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.widget.TextView
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ResourceUtils
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.bean.index.Level
import com.melsafen.odakesleep.bean.index.SearchHospitalContent
import com.melsafen.odakesleep.ui.homepage.hospital.HospitalHomepageFgt
import com.milatec.tab.base.MultiItemViewModel
import com.milatec.tab.binding.command.BindingAction
import com.milatec.tab.binding.command.BindingCommand
import com.milatec.tab.binding.viewadapter.floatlayout.ViewAdapter

class SearchResultRecommendElseHospitalItemModel(
    viewModel: SearchResultRecommendModel,
    val parentItemModel: SearchResultRecommendElseItemModel,
    val item: ObservableField<SearchHospitalContent>,
) : MultiItemViewModel<SearchResultRecommendModel>(viewModel) {

    /**
     * tags
     */
    val tagItems = ObservableArrayList<Level>()

    /**
     * Runs once per tag view; Color.parseColor throws IllegalArgumentException if color or
     * bg_color is not a valid color string.
     */
    val tagsCustom = ViewAdapter.BindingTextView<Level> { view: TextView, item ->
        val textColor = Color.parseColor(item.color)
        val backgroundColor = Color.parseColor(item.bg_color)
        // mutate() gives this tag its own drawable state, so tinting it does not recolor other
        // views using the same shape.
        val background: Drawable =
            ResourceUtils.getDrawable(R.drawable.shape_sol_clr_main_cor_5dp).mutate()
        DrawableCompat.setTintList(background, ColorStateList.valueOf(backgroundColor))
        view.setTextColor(textColor)
        // Padding is given in dp and converted to pixels, so tags look the same size across screen
        // densities.
        view.setPadding(
            ConvertUtils.dp2px(7f),
            ConvertUtils.dp2px(3f),
            ConvertUtils.dp2px(7f),
            ConvertUtils.dp2px(3f)
        )
        view.background = background
        view.setTextSize(12f)
        view.setText(item.name)
    }

    /**
     * item点击
     */
    val itemClickBindingCommand = BindingCommand<BindingAction> {
        item.get()?.let {
            val args = Bundle()
            args.putString("hospitalId", it.id.toString())
            viewModel.startFragment(HospitalHomepageFgt::class.java, args)
        }
    }

    init {
        itemType = "itemTypeTwo"

        // Tags are read once from the item's value at construction; if the field is empty or
        // changes later, tagItems is not rebuilt.
        item.get()?.let {
            it.level?.forEach { level ->
                tagItems.add(level)
            }
            // The insurance tag always comes after the level tags; for example, two levels and
            // is_insurance 1 give three tags.
            if (1 == it.is_insurance) {
                tagItems.add(Level("#EEF5FD", "#3D8BE9", "医保"))
            }
        }
    }
}
