/*
 * Overrides both toast overloads of the base view model so that every toast is centred, short, and
 * shows white size-12 text on a drawable background. The two overloads build the same ToastUtils
 * chain and differ only in whether a string resource id or a literal string is shown.
 */
package com.melsafen.odakesleep.ui.base

import android.app.Application
import android.graphics.Color
import android.view.Gravity
import com.blankj.utilcode.util.ToastUtils
import com.melsafen.odakesleep.R
import com.milatec.tab.base.BaseModel

open class BaseViewModel<M: BaseModel>(application: Application): com.milatec.tab.base.BaseViewModel<M>(application) {

    override fun showToast(resId: Int) {
        ToastUtils()
            // 居中，xOffset: 0, yOffset: 0
            .setGravity(Gravity.CENTER, 0, 0)
            // 背景（其实也可以自己弄shape背景根据自己需要改成透明背景）
            .setBgResource(R.drawable.shape_sol_96000000_cor_5dp)
            // 设置文字颜色
            .setTextColor(Color.parseColor("#FFFFFF"))
            // 设置文字大小
            .setTextSize(12)
            // 短的显示
            .setDurationIsLong(false)
            .show(resId)
    }

    /**
     * Mirrors the resource-id overload above, so a style change has to be made in both.
     */
    override fun showToast(text: String) {
        ToastUtils()
            // 居中，xOffset: 0, yOffset: 0
            .setGravity(Gravity.CENTER, 0, 0)
            // 背景（其实也可以自己弄shape背景根据自己需要改成透明背景）
            .setBgResource(R.drawable.shape_sol_96000000_cor_5dp)
            // 设置文字颜色
            .setTextColor(Color.parseColor("#FFFFFF"))
            // 设置文字大小
            .setTextSize(12)
            // 短的显示
            .setDurationIsLong(false)
            .show(text)
    }
}
