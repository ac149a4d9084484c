package com.melsafen.odakesleep.ui.search.result.more

import android.app.Application

import com.melsafen.odakesleep.ui.base.BaseViewModel
import com.milatec.tab.base.BaseModel

/**
 * 搜索结果更多 ViewModel
 */
class SearchResultMoreModel(application: Application) :
    BaseViewModel<BaseModel>(application) {}
