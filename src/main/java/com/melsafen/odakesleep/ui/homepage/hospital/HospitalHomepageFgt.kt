/*
 * Shows a hospital homepage that hides the base top bar and fades in its own toolbar as the
 * content scrolls. The intro is shown in a web view whose height follows the view model's
 * isIntroUnfold flag. changeIntro is called when the page finishes loading and whenever the flag
 * changes. It waits until the web view has a height, then either lets the intro wrap its content
 * or caps it at 80dp.
 */
package com.melsafen.odakesleep.ui.homepage.hospital

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView

import androidx.core.widget.NestedScrollView
import androidx.databinding.Observable

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.melsafen.odakesleep.BR
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.databinding.FgtHospitalHomepageBinding
import com.melsafen.odakesleep.ui.base.BaseFgt
import com.qmuiteam.qmui.widget.webview.QMUIWebViewClient
import com.milatec.tab.MilaTecApplication

class HospitalHomepageFgt : BaseFgt<FgtHospitalHomepageBinding, HospitalHomepageModel>() {

    @SuppressLint("SetJavaScriptEnabled")
    override fun onFragmentCreated() {

        topBar.visibility = View.GONE
        binding.nsv0.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _: NestedScrollView?, _: Int, scrollY: Int, _: Int, _: Int ->
            val alpha = minOf(scrollY.toFloat() / ConvertUtils.dp2px(150F), 1F)
            binding.titleToolbar.setBackgroundColor(Color.argb((255 * alpha).toInt(), 255, 255, 255))
            binding.titleTv.setTextColor(Color.argb((255 * alpha).toInt(), 0, 0, 0))
        })

        binding.introTv.run {
            webViewClient = object : QMUIWebViewClient(false, false) {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // The fold state is applied again once content has loaded, because only then
                    // does the page have a height; a null view model counts as folded.
                    changeIntro(viewModel?.isIntroUnfold?.get() ?: false)
                }
            }
            // 设置开启javaScript执行
            settings.javaScriptEnabled = true
            // 设置缩放工具是否可用
            settings.displayZoomControls = false
            settings.builtInZoomControls = false
            // 设置是否开启数据库存储API权限，默认值为false
            settings.databaseEnabled = true
            // 不使用缓存
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            settings.setSupportZoom(false)
        }
    }

    override fun viewObserver() {
        // Every change of the flag re-applies the intro height, so the toggle needs no other call.
        viewModel.isIntroUnfold.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                changeIntro(viewModel.isIntroUnfold.get())
            }
        })
    }

    override fun getViewModel(): HospitalHomepageModel {
        // The fragment's arguments are handed to the view model so it can read its own keys.
        return HospitalHomepageModel(MilaTecApplication.getInstance(), arguments)
    }

    override fun getLayoutResId() = R.layout.fgt_hospital_homepage
    override fun getVariableId() = BR.hospitalHomepageModel


    private fun changeIntro(isUnfold: Boolean) {
        // 简介视图缺失或隐藏时不处理
        if (View.GONE == (binding.introTv?.visibility ?: View.GONE)) {
            return
        }
        // Posting defers the work until after pending layout on the view's queue, so the height
        // read below is current.
        binding.introTv?.post {
            // With no layout params yet, it falls back to full width and wrapped height.
            val layoutParams = binding.introTv.layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Zero height means the page is not laid out yet, so the check is made again 100 ms
            // later (not at once, which kept the main thread busy until the page had a height).
            if (0 == binding.introTv.height) {
                binding.introTv.postDelayed({ changeIntro(isUnfold) }, 100)
                return@post
            }
            // Unfolded wraps the content, while folded takes the smaller of the current height and
            // 80dp; for example, with 80dp = 240px, a 200px intro keeps 200 and a 600px intro
            // becomes 240.
            layoutParams.height = if (isUnfold) ViewGroup.LayoutParams.WRAP_CONTENT
            else {
                LogUtils.e(binding.introTv.height)
                val height = ConvertUtils.dp2px(80f)
                if (binding.introTv.height < height) binding.introTv.height else height
            }
            // Reassigning the params requests a new layout so the new height takes effect.
            binding.introTv.layoutParams = layoutParams
        }
    }


}
