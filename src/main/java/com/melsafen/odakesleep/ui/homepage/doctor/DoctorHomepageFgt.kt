/*
 * Shows the doctor homepage with its own title bar in place of the base top bar. As the page
 * scrolls, the title bar fades from transparent to opaque white with black text. The doctor
 * introduction is a WebView, and its height is set by changeIntro. changeIntro runs when the page
 * finishes loading and again each time the view model's isIntroUnfold flag changes. When folded,
 * the intro is capped at 80dp; when unfolded, it wraps its content. Tag text and background
 * colours come through the view model's single live events and are applied to the tag view.
 */
package com.melsafen.odakesleep.ui.homepage.doctor

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.Observable
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ResourceUtils
import com.melsafen.odakesleep.BR
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.databinding.FgtDoctorHomepageBinding
import com.melsafen.odakesleep.ui.base.BaseFgt
import com.qmuiteam.qmui.widget.webview.QMUIWebViewClient
import com.milatec.tab.MilaTecApplication

/**
 * 描述:主页-医生主页
 */
class DoctorHomepageFgt : BaseFgt<FgtDoctorHomepageBinding, DoctorHomepageModel>() {

    override fun getVariableId(): Int = BR.doctorHomepageModel

    override fun getLayoutResId(): Int = R.layout.fgt_doctor_homepage

    override fun getViewModel(): DoctorHomepageModel =
        DoctorHomepageModel(MilaTecApplication.getInstance(), arguments)

    override fun onFragmentCreated() {
        topBar.visibility = View.GONE
        // 滚动监听
        binding.nsv0.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            var alpha: Float = 1.0f * scrollY / ConvertUtils.dp2px(150f)
            // Alpha is scroll distance divided by 150dp, clamped at 1. At 3 px per dp, scrollY 225
            // gives 225/450 = 0.5, and scrollY 600 gives 1.33, which is clamped to 1.
            if (1 < alpha) {
                alpha = 1f
            }
            // At alpha 0.5 both colours get alpha 127. At scrollY 0 the bar and the title are
            // fully transparent.
            binding.titleToolbar.setBackgroundColor(Color.argb((alpha * 255).toInt(), 255, 255, 255))
            binding.titleTv.setTextColor(Color.argb((alpha * 255).toInt(), 0, 0, 0))
        })

        binding.introTv.webViewClient = object : QMUIWebViewClient(false, false) {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // The fold state is applied again once the page has loaded, since the WebView's
                // height depends on its content. A null view model counts as folded.
                changeIntro((viewModel?.isIntroUnfold?.get() ?: false))
            }
        }

        binding.introTv.settings.apply {
            javaScriptEnabled = true //设置支持Javascript
            setSupportZoom(false) //设置不支持缩放
            displayZoomControls = false //不设置webView缩放按钮
            builtInZoomControls = false //不启用内置缩放装置
            databaseEnabled = true
            // Caching is bypassed, so the intro content is loaded again on each visit.
            cacheMode = WebSettings.LOAD_NO_CACHE
        }
    }

    override fun viewObserver() {
        viewModel.apply {
            tagTextColorSingleLiveEvent.observe(this@DoctorHomepageFgt, Observer {

                if (binding.tagTv != null)
                    binding.tagTv.setTextColor(it)

            })
            tagBackgroundColorSingleLiveEvent.observe(this@DoctorHomepageFgt, Observer {
                // mutate() gives this drawable its own state, so tinting it leaves other uses of
                // the same shape resource unchanged.
                val drawable = ResourceUtils.getDrawable(R.drawable.shape_sol_clr_main_cor_5dp).mutate()
                val colorStateList = ColorStateList.valueOf(it)
                DrawableCompat.setTintList(drawable, colorStateList)


                if (binding.tagTv != null)
                    binding.tagTv.background = drawable
            })

            // 注册监听
            isIntroUnfold.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback(){
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    // Any change of the flag, in either direction, resizes the intro to match.
                    changeIntro(viewModel.isIntroUnfold.get())
                }

            })
        }
    }

    /**
     * 改变简介的大小(是展开，还是收起状态)
     */
    private fun changeIntro(isUnfold : Boolean){
        // A null intro view is treated as gone as well, so both cases return early.
        if (View.GONE == binding.introTv?.visibility ?: View.GONE) {
            // 医生简介不显示时什么都不做
            return
        }
        // 需要通过 post ，这样才能正确取得 布局高度值
        binding.introTv?.post {
            // 需要这样才能通知 布局参数发生改变
            val layoutParams: ViewGroup.LayoutParams = binding.introTv.getLayoutParams() ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Height 0 means layout has not run yet, so the check is made again 100 ms later (not
            // at once, which kept the main thread busy until the intro had a height).
            if (0 == binding.introTv.height) {
                // 如果高度为 0（尚未完成布局），则 100 毫秒后再处理
                binding.introTv.postDelayed({ changeIntro(isUnfold) }, 100)
                // The retry reuses the isUnfold value captured here, not a later value of the
                // flag.
                return@post
            }

            var stageHeight = ViewGroup.LayoutParams.WRAP_CONTENT
            // An unfolded intro keeps WRAP_CONTENT and grows to its full content height.
            if (!isUnfold) {
                // 如果属于收起状态

                LogUtils.e(binding.introTv.height)

                val maxHeight = ConvertUtils.dp2px(80f)
                // The folded height is the smaller of the measured height and 80dp. At 3 px per
                // dp, a 500 px intro shrinks to 240 px, while a 150 px one stays at 150 px.
                stageHeight = if (binding.introTv.height < maxHeight) binding.introTv.height else maxHeight
            }
            layoutParams.height = stageHeight
            // The params are set again, not just edited in place, so that the view requests a new
            // layout with the new height.
            binding.introTv.setLayoutParams(layoutParams)
        }


    }

}
