/*
 * View model for the consult screen; it adds only the app's toast styling.
 */
package com.melsafen.odakesleep.ui.consult

import android.app.Application
import com.melsafen.odakesleep.ui.base.BaseViewModel
import com.milatec.tab.base.BaseModel

class ConsultModel(application: Application): BaseViewModel<BaseModel>(application)
