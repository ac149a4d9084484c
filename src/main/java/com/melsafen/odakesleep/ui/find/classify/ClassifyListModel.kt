/*
 * View model for ClassifyListFgt, holding one command: when the command runs, it asks the base
 * view model to open SearchFgt with no arguments.
 */
package com.melsafen.odakesleep.ui.find.classify

import android.app.Application
import com.melsafen.odakesleep.ui.base.BaseViewModel
import com.melsafen.odakesleep.ui.search.SearchFgt
import com.milatec.tab.base.BaseModel
import com.milatec.tab.binding.command.BindingAction
import com.milatec.tab.binding.command.BindingCommand

class ClassifyListModel(application: Application) :
    BaseViewModel<BaseModel>(application) {
    var searchClickBindingCommand = BindingCommand<BindingAction> {
        startFragment(SearchFgt::class.java, null)
    }
}
