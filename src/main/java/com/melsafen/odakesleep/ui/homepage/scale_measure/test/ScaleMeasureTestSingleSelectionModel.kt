/*
 * Holds a single-choice test question read from the "testQuestion" argument, plus one item model
 * per option. Each item points back here, so a tap can update its sibling items through items.
 * fromHtml lets the layout show question text that contains HTML markup.
 */
package com.melsafen.odakesleep.ui.homepage.scale_measure.test

import android.app.Application
import android.os.Bundle
import androidx.core.text.HtmlCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.melsafen.odakesleep.BR
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.bean.evaluation.Question
import com.melsafen.odakesleep.ui.base.BaseViewModel
import com.milatec.tab.base.BaseModel
import com.milatec.tab.binding.ItemBinding

class ScaleMeasureTestSingleSelectionModel(
    application: Application, arguments: Bundle?
) : BaseViewModel<BaseModel>(application) {

    val data = ObservableField<Question>()
    val items = ObservableArrayList<ScaleMeasureTestSingleSelectionItemModel>()
    val itemBinding: ItemBinding<ScaleMeasureTestSingleSelectionItemModel> =
        ItemBinding.of(BR.scaleMeasureTestSingleSelectionItemModel, R.layout.item_scale_measure_test_single_selection)

    init {
        data.set(arguments!!.getParcelable<Question>("testQuestion")!!)
        data.get()!!.options?.forEach {
            items.add(ScaleMeasureTestSingleSelectionItemModel(this, ObservableField(it)))
        }
    }

    /**
     * A null source gives an empty string; otherwise legacy mode turns tags such as <b>x</b> into
     * a styled "x" span.
     */
    fun fromHtml(source: String?): CharSequence {
        return source?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) } ?: ""
    }
}
