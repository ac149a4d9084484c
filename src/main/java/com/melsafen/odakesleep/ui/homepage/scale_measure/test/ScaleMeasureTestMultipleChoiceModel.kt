/*
 * Reads a Question from the "testQuestion" argument and wraps each option in an item model that
 * points back to this model. The items list and itemBinding drive a list that inflates one item
 * layout per option.
 */
package com.melsafen.odakesleep.ui.homepage.scale_measure.test

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.melsafen.odakesleep.BR
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.bean.evaluation.Question
import com.melsafen.odakesleep.ui.base.BaseViewModel
import com.milatec.tab.base.BaseModel
import com.milatec.tab.binding.ItemBinding

class ScaleMeasureTestMultipleChoiceModel(
    application: Application, arguments: Bundle?
) : BaseViewModel<BaseModel>(application) {

    val data = ObservableField<Question>()
    val items = ObservableArrayList<ScaleMeasureTestMultipleChoiceItemModel>()
    val itemBinding: ItemBinding<ScaleMeasureTestMultipleChoiceItemModel> =
        ItemBinding.of(BR.scaleMeasureTestMultipleChoiceItemModel, R.layout.item_scale_measure_test_multiple_choice)

    init {
        // Throws if arguments are null or lack "testQuestion"; a question with null options leaves
        // items empty instead of failing.
        data.set(arguments!!.getParcelable<Question>("testQuestion")!!)
        data.get()!!.options?.forEach {
            items.add(ScaleMeasureTestMultipleChoiceItemModel(this, ObservableField(it)))
        }
    }
}
