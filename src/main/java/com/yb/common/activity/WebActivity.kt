/*
 * Shows a single web page in a WebView with JavaScript and DOM storage enabled. The URL is read
 * from the intent in parseIntent and loaded later in initData. The chrome client drives the
 * progress bar and the title bar. Back first steps through the WebView's history. The WebView is
 * destroyed before the activity's own teardown runs.
 */
package com.yb.common.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isVisible
import com.didi.drouter.annotation.Router
import com.yb.basic.base.BaseAppActivity
import com.yb.common.databinding.ActivityWebBinding

/**
 * 网页：打开 AppRouter.openWebPage 传入的 KEY_WEB_URL（协议页等），标题取网页标题；
 * 返回键先在网页内后退。
 */
@Router(path = "/common/web")
class WebActivity : BaseAppActivity<ActivityWebBinding>() {

    private var url: String = ""

    override val isStatusBarTextDark = true

    override fun parseIntent(intent: Intent) {
        // A missing extra becomes an empty string rather than null.
        url = intent.getStringExtra("KEY_WEB_URL").orEmpty()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        with(binding.webView) {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // 链接在本页内打开
            webViewClient = WebViewClient()
            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    binding.pbProgress.progress = newProgress
                    // The bar hides at 100 and shows again when a new load reports less.
                    binding.pbProgress.isVisible = newProgress < 100
                }

                override fun onReceivedTitle(view: WebView, title: String?) {
                    binding.titleBar.titleName = title.orEmpty()
                }
            }
        }
    }

    override fun initData() {
        binding.webView.loadUrl(url)
    }

    override fun initListener() {
    }

    override fun onBackPressedDown() {
        if (binding.webView.canGoBack()) binding.webView.goBack() else super.onBackPressedDown()
    }

    override fun onDestroy() {
        binding.webView.destroy()
        super.onDestroy()
    }
}
