/*
 * Sets up the WebView at construction with JavaScript on and a plain WebViewClient, so links load
 * in this view. A chrome client forwards title and progress events to the listener set through
 * setWebViewLoadListener. Events that arrive before a listener is set are dropped.
 */
package com.ralrolor.business.view.webview

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * WebView that keeps navigation inside itself and reports page titles and load progress.
 */
class X5WebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : WebView(context, attrs) {

    interface WebViewLoadListener {
        fun onReceiveTitle(title: String?)
        fun onProgressChanged(newProgress: Int)
    }

    /**
     * Holds a single listener; setting another replaces it.
     */
    private var loadListener: WebViewLoadListener? = null

    init {
        settings.javaScriptEnabled = true
        webViewClient = WebViewClient()
        webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                loadListener?.onReceiveTitle(title)
            }

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                loadListener?.onProgressChanged(newProgress)
            }
        }
    }

    fun setWebViewLoadListener(listener: WebViewLoadListener) {
        loadListener = listener
    }
}
