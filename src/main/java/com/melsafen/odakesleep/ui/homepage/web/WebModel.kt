/*
 * Gives the web fragment a view model that holds no state of its own.
 */
package com.melsafen.odakesleep.ui.homepage.web

import android.app.Application
import com.melsafen.odakesleep.ui.base.BaseViewModel
import com.milatec.tab.base.BaseModel

class WebModel(application: Application): BaseViewModel<BaseModel>(application){
}
