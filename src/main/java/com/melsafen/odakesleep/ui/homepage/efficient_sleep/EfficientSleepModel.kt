package com.melsafen.odakesleep.ui.homepage.efficient_sleep

import android.app.Application
import com.melsafen.odakesleep.ui.base.BaseViewModel
import com.milatec.tab.base.BaseModel

/**
 * 高效睡眠
 */
class EfficientSleepModel(application: Application) : BaseViewModel<BaseModel>(application) {
}
