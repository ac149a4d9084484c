/*
 * Serves as the followed-items screen's model; it adds no members to BaseViewModel.
 */
package com.melsafen.odakesleep.ui.mine.my_attention

import android.app.Application
import com.melsafen.odakesleep.ui.base.BaseViewModel
import com.milatec.tab.base.BaseModel

class MyAttentionModel(application: Application) : BaseViewModel<BaseModel>(application)
