/*
 * Shows the about page: the base fragment inflates fgt_about_us and binds AboutUsModel to that
 * layout under BR.aboutUsModel, so this class only sets up the top bar.
 */
package com.melsafen.odakesleep.ui.mine.about_us

import android.view.View
import com.melsafen.odakesleep.BR
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.databinding.FgtAboutUsBinding
import com.melsafen.odakesleep.ui.base.BaseFgt

class AboutUsFgt : BaseFgt<FgtAboutUsBinding, AboutUsModel>() {

    override fun getLayoutResId(): Int = R.layout.fgt_about_us

    override fun getVariableId(): Int = BR.aboutUsModel

    override fun onFragmentCreated() {
        topBar.setTitle(R.string.str_about_us)
        // The more button is added to the top bar but hidden with GONE at once.
        topBar.addRightImageButton(R.mipmap.icon_more, R.id.menu_more).apply {
            visibility = View.GONE
            setOnClickListener {
            }
        }
    }

    override fun viewObserver() {

    }

}
