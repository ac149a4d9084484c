/*
 * Hosts a WebView whose URL comes from the app config. The top bar has no left views, and its
 * title follows the page title. A file input on the page opens the app's image picker, and the
 * chosen images go back to the page as Uris. A JavaScript bridge is exposed to page scripts, and
 * the back key walks the page history before leaving the screen.
 */
package com.melsafen.odakesleep.ui.consult

import android.net.Uri
import android.os.Build
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.melsafen.odakesleep.BR
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.config.AppConfig
import com.melsafen.odakesleep.databinding.FgtConsultBinding
import com.melsafen.odakesleep.javascript_interface.JavascriptInterface
import com.melsafen.odakesleep.ui.base.BaseFgt
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.milatec.tab.MilaTecApplication

class ConsultFgt : BaseFgt<FgtConsultBinding, ConsultModel>() {

    override fun getLayoutResId(): Int = R.layout.fgt_consult

    override fun getVariableId(): Int = BR.consultModel

    override fun viewObserver() {}

    /**
     * The settings and clients are all set before the final loadUrl, so the first page load
     * already uses them.
     */
    override fun onFragmentCreated() {
        topBar.removeAllLeftViews()
        val webSettings: WebSettings = binding.contentWv.settings
        webSettings.javaScriptEnabled = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true // JS可以打开窗口
        webSettings.displayZoomControls = false // 设置是否显示缩放按钮
        webSettings.builtInZoomControls = false // 设置是否使用内置缩放机制
        webSettings.databaseEnabled = true // 设置是否支持数据库，默认false
        webSettings.useWideViewPort = true // 设置是否使用WideViewPort
        webSettings.loadWithOverviewMode = true // 设置是否以概览模式加载页面
        webSettings.domStorageEnabled = true // 开启sdom对象存储标签功能
        webSettings.databaseEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.databaseEnabled = true // 设置数据库是否可用
        webSettings.allowFileAccess = true // 设置能够访问文件数据
        // LOAD_NO_CACHE makes each load fetch from the network instead of using cached copies.
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE // 不缓存
        webSettings.setSupportZoom(false) // 不支持缩放
        // 设置WebViewClient和WebChromeClient
        binding.contentWv.webViewClient = WebViewClient()
        binding.contentWv.webChromeClient = object : WebChromeClient() {
            // Runs each time the page reports a title, so the top bar follows in-page navigation
            // too.
            override fun onReceivedTitle(view: WebView, title: String) {
                super.onReceivedTitle(view, title)
                topBar.setTitle(title)
            }

            // Returning true tells the WebView that the app handles the chooser and will answer
            // through filePathCallback itself.
            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams
            ): Boolean {
                startSelectMultipleImageAty(null, 1, object: OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: MutableList<LocalMedia>?) {
                        result ?: return
                        val length = result.size
                        // The array has one Uri per picked item, in the order the picker returned
                        // them.
                        val uris = Array(length){ i ->
                            val path =
                                if (Build.VERSION_CODES.Q < Build.VERSION.SDK_INT) result[i].androidQToPath
                                else result[i].path
                            // 将路径转化为Uri
                            Uri.parse(path)
                        }
                        // The picked images go back to the page as Uris. Cancelling sends null.
                        filePathCallback?.onReceiveValue(uris)
                    }

                    override fun onCancel() {
                        filePathCallback?.onReceiveValue(null)
                    }
                })
                return true
            }
        }
        // Page scripts reach the bridge under the name androidJavascript, and the bridge holds
        // this same WebView.
        binding.contentWv.addJavascriptInterface(JavascriptInterface(binding.contentWv), "androidJavascript")
        // The cast throws ClassCastException if the application's config is not an AppConfig.
        val appConfig = MilaTecApplication.getInstance().appConfig as AppConfig
        binding.contentWv.loadUrl(appConfig.consultUrl)
    }

    override fun onBackPressed() {
        // Each back press steps one page back while history exists; only on the first page does
        // the fragment's own back handling run.
        if (binding.contentWv.canGoBack()) binding.contentWv.goBack()
        else super.onBackPressed()
    }

    /**
     * Returning false stops BaseFgt.onStart from resetting the play panel's Y translation to 0
     * when this screen starts.
     */
    override fun isDefaultTranslationPlayViewY(): Boolean = false
}
