/*
 * Empty view model that the web view presenter creates; it holds no state.
 */
package com.ralrolor.business.business.mvvm.webview

import com.prirara.ui.model.IViewModel

class WebViewActivityViewModel : IViewModel
