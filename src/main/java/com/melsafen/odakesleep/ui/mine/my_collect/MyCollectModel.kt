/*
 * Adds nothing to BaseViewModel; the collections screen's view model declares no members.
 */
package com.melsafen.odakesleep.ui.mine.my_collect

import android.app.Application
import com.melsafen.odakesleep.ui.base.BaseViewModel
import com.milatec.tab.base.BaseModel

class MyCollectModel(
    application: Application,
) : BaseViewModel<BaseModel>(application) {
}
