/*
 * Shows a web page inside a fragment, loading the URL passed in its arguments under the key "url".
 * The top-bar back button and the system back key both step back through the WebView history, and
 * close the screen only when there is no earlier page. Page titles replace the top-bar title. When
 * a page's file input asks for files, it is answered with images picked through
 * startSelectMultipleImageAty.
 */
package com.melsafen.odakesleep.ui.homepage.web

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.melsafen.odakesleep.BR
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.databinding.FgtWebBinding
import com.melsafen.odakesleep.javascript_interface.JavascriptInterface
import com.melsafen.odakesleep.ui.base.BaseFgt
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

class WebFgt: BaseFgt<FgtWebBinding, WebModel>() {
    override fun getLayoutResId(): Int = R.layout.fgt_web

    override fun getVariableId(): Int = BR.webModel

    override fun onFragmentCreated() {
        topBar.setTitle("网页")
        topBar.removeAllLeftViews()
        // Goes back one page while WebView history exists, and calls finishFragment only once
        // there is no earlier page.
        topBar.addLeftImageButton(R.mipmap.icon_back_black, R.id.menu_back)
            .setOnClickListener {
                run {
                    if (binding.contentWv.canGoBack()) {
                        binding.contentWv.goBack()
                    } else finishFragment()
                }
            }

        // Turns on JavaScript, DOM storage and file access, and turns zoom off. LOAD_NO_CACHE
        // makes each load come from the network instead of the cache.
        binding.contentWv.settings.run {
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            displayZoomControls = false
            builtInZoomControls = false

            databaseEnabled = true
            setUseWideViewPort(true);
            setLoadWithOverviewMode(true);
            setDomStorageEnabled(true);
            databaseEnabled = true
            allowFileAccess = true; // 设置可以访问文件
            cacheMode = WebSettings.LOAD_NO_CACHE;
            setSupportZoom(false);//关闭缩放
        }
        //处理网页内的跳转
        binding.contentWv.webViewClient = WebViewClient()
        binding.contentWv.webChromeClient = object : WebChromeClient() {
            // Each title a page reports overwrites the top bar, so the initial title shows only
            // until the first page title arrives.
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                topBar.setTitle(title)
            }

            // Returning true tells WebView that the app will answer filePathCallback itself, so
            // the page's file input waits until a value or null is passed back.
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // Opens the image picker with null as the first argument and 1 as the count
                // argument.
                startSelectMultipleImageAty(null, 1, object : OnResultCallbackListener<LocalMedia>{
                    override fun onResult(result: MutableList<LocalMedia>?) {
                        // Builds one Uri per picked item, so two picks give an array of two Uris.
                        // Above API Q each Uri comes from androidQToPath, otherwise from path.
                        result?.size?.let { length ->
                            filePathCallback?.onReceiveValue(Array(length, init = {
                                Uri.parse(
                                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) result[it].androidQToPath else result[it].path
                                )
                            }))
                        }
                    }

                    // Passing null reports a cancelled pick to the page.
                    override fun onCancel() {
                        filePathCallback?.onReceiveValue(null)
                    }

                })
                return true
            }

        }
        // Makes a JavascriptInterface bound to this WebView callable from page scripts under the
        // name androidJavascript.
        binding.contentWv.addJavascriptInterface(JavascriptInterface(binding.contentWv), "androidJavascript")

        // A missing "url" key loads an empty string, and with no arguments at all nothing is
        // loaded.
        arguments?.let { binding.contentWv.loadUrl(it.getString("url") ?: "") }
    }

    /**
     * Mirrors the top-bar back button: back through page history first, then the normal back
     * handling.
     */
    override fun onBackPressed() {
        if (binding.contentWv.canGoBack()) {
            binding.contentWv.goBack()
        } else super.onBackPressed()
    }

    override fun viewObserver() {

    }

}
