/*
 * Fragment for an agreement page. It reads agreementType from its arguments to choose the top-bar
 * title. AgreementModel, built with the same arguments, loads the page content for that code and
 * exposes it through data binding.
 */
package com.melsafen.odakesleep.ui.agreement

import com.blankj.utilcode.util.StringUtils
import com.melsafen.odakesleep.BR
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.databinding.FgtAgreementBinding
import com.melsafen.odakesleep.ui.base.BaseFgt
import com.milatec.tab.MilaTecApplication

class AgreementFgt : BaseFgt<FgtAgreementBinding, AgreementModel>() {
    /**
     * Each code is the value expected in the agreementType argument and is also sent as the page
     * name.
     */
    enum class AGREEMENT_TYPE(val code: String) {
        RELEVANT_AGREEMENT("relevant_agreement"),// 相关协议
        PRIVACY_AGREEMENT("privacy_agreement"),// 隐私协议
        TREE("tree"),// 三审三校
    }

    override fun onFragmentCreated() {
        // The generic title stays when arguments are absent or the type matches no code.
        topBar.setTitle("协议")
        arguments?.let {
            when (it.getString("agreementType")) {
                AGREEMENT_TYPE.PRIVACY_AGREEMENT.code -> {
                    topBar.setTitle("隐私协议")
                }
                AGREEMENT_TYPE.RELEVANT_AGREEMENT.code -> {
                    topBar.setTitle(StringUtils.getString(R.string.app_name) + "相关协议")
                }
                AGREEMENT_TYPE.TREE.code -> {
                    topBar.setTitle("三审三校")
                }
            }
        }

    }
    override fun viewObserver() {
    }

    /**
     * Arguments are passed through; the model needs them to be non-null.
     */
    override fun getViewModel() = AgreementModel(MilaTecApplication.getInstance(),arguments);

    override fun getLayoutResId() = R.layout.fgt_agreement

    override fun getVariableId() = BR.agreementModel

}
