/*
 * View model for the input page with no state or behaviour beyond BaseViewModel.
 */
package com.melsafen.odakesleep.ui.homepage.scale_measure.test

import android.app.Application
import com.melsafen.odakesleep.ui.base.BaseViewModel
import com.milatec.tab.base.BaseModel

class ScaleMeasureTestInputModel(application: Application) : BaseViewModel<BaseModel>(application) {
}
