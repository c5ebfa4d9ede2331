/*
 * Marker interface for the web view screen that declares no members.
 */
package com.ralrolor.business.business.mvvm.webview

import com.prirara.ui.model.IView

interface WebViewActivityView : IView
