/*
 * Hosts a content page with its top bar hidden, bound to DiseaseHomepageContentModel through the
 * generated binding variable; it sets up no observers.
 */
package com.melsafen.odakesleep.ui.homepage.disease_homepage

import android.view.View
import com.melsafen.odakesleep.BR
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.databinding.FgtDiseaseHomepageContentBinding
import com.melsafen.odakesleep.ui.base.BaseFgt

class DiseaseHomepageContentFgt :
    BaseFgt<FgtDiseaseHomepageContentBinding, DiseaseHomepageContentModel>() {

    override fun getLayoutResId(): Int = R.layout.fgt_disease_homepage_content

    override fun getVariableId(): Int = BR.diseaseHomepageContentModel

    override fun onFragmentCreated() {
        topBar.visibility = View.GONE
    }

    override fun viewObserver() {
    }

}
