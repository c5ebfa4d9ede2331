/*
 * Hosts an X5WebView. On create it loads the "webUrl" extra, shows a progress bar while pages load
 * and copies each page title into the navigation bar. The back key walks back through web history
 * when the presenter allows it. onNewIntent loads the intent's data URI in the same view, and
 * onDestroy destroys the web view.
 */
package com.ralrolor.business.business.activity

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.ralrolor.business.R
import com.ralrolor.business.business.mvvm.webview.WebViewActivityPresenter
import com.ralrolor.business.business.mvvm.webview.WebViewActivityView
import com.ralrolor.business.business.mvvm.webview.WebViewActivityViewModel
import com.ralrolor.business.view.webview.X5WebView
import com.prirara.ui.BasePresenterActivity
import kotlinx.android.synthetic.main.activity_web_view.*

class WebViewActivity: BasePresenterActivity<WebViewActivityView, WebViewActivityViewModel, WebViewActivityPresenter>(), WebViewActivityView {
    override fun onInitPresenter(savedInstanceState: Bundle?): WebViewActivityPresenter = WebViewActivityPresenter(this)

    override fun onSuperCreate(savedInstanceState: Bundle?) {
        super.onSuperCreate(savedInstanceState)
        // The bar's max is set to 100 before any load, so the percentage from onProgressChanged
        // maps directly onto it.
        initProgressBar()
        // The listener is registered before the first load so that load's title and progress
        // events are not missed.
        wv_content.setWebViewLoadListener(loadListener)
        // With no extras nothing loads. With extras but no String under "webUrl", the fallback URL
        // loads instead.
        intent.extras?.run {
            loadUrl(this["webUrl"] as? String ?: "https://www.company.example")
        }
    }

    override fun getContentViewRes(): Int = R.layout.activity_web_view

    override fun <T : View> getView(viewResId: Int): T = findViewById(viewResId)

    private val loadListener = object : X5WebView.WebViewLoadListener {
        // A null title becomes an empty string, which clears the navigation bar title.
        override fun onReceiveTitle(title: String?) {
            getNavigationBar()?.setTitle(title?:"")
        }
        // Returns Unit in every case, and does nothing if pb_web is null. At 100 the bar becomes
        // INVISIBLE, so it keeps its space in the layout.
        override fun onProgressChanged(newProgress: Int) = pb_web?.run {
            progress = newProgress
            if (100 == newProgress) {
                visibility = View.INVISIBLE
            }
        }?.let { Unit } ?: Unit
    }

    // Each call shows the bar again at 0 before loading. Any exception from wv_content.loadUrl is
    // printed and swallowed, so the screen stays open.
    private fun loadUrl(url: String) {
        pb_web?.run {
            visibility = View.VISIBLE
            progress = 0
        }?.let { Unit } ?: Unit
        try {
            log.trace("webview加载地址:", url)
            wv_content.loadUrl(url)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initProgressBar() {
        pb_web.apply {
            max = 100
            progressDrawable = ContextCompat.getDrawable(this@WebViewActivity, R.drawable.layer_list_progress)
        }
    }

    // Only the back key is checked, and only when presenter.isInterceptBack() is true. In that
    // case the key goes back in web history and is consumed, or falls through to the default
    // handling when there is no history. The !! throws if presenter is null.
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK && presenter!!.isInterceptBack()) {
            if (wv_content != null && wv_content.canGoBack()) {
                wv_content.goBack()
                true
            } else {
                super.onKeyDown(keyCode, event)
            }
        } else super.onKeyDown(keyCode, event)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // This calls wv_content.loadUrl directly rather than the private loadUrl, so the progress
        // bar is not reset to visible at 0 here.
        if (intent != null && wv_content != null && intent.data != null) {
            wv_content.loadUrl("${intent.data}")
        }
    }

    override fun onDestroy() {
        // The web view is destroyed before super.onDestroy, while the activity is still being torn
        // down.
        if (wv_content != null) {
            wv_content.destroy()
        }
        super.onDestroy()
    }
}
