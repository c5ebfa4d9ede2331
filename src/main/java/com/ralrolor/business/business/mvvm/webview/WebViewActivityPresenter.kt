/*
 * Presenter for the web view screen: it creates an empty view model, does nothing in super-init,
 * and gives the navigation bar a black back icon and a dark title colour.
 */
package com.ralrolor.business.business.mvvm.webview

import androidx.core.content.ContextCompat
import com.ralrolor.business.R
import com.ralrolor.business.business.BaseBusinessPresenter
import com.prirara.ui.statebar.NavigationBar

class WebViewActivityPresenter(view: WebViewActivityView) : BaseBusinessPresenter<WebViewActivityView, WebViewActivityViewModel>(view) {

    override fun onInitViewModel(): WebViewActivityViewModel {
        return WebViewActivityViewModel()
    }

    override fun onSuperInit() {
    }

    override fun updateNavigationBarStyle(navigationBar: NavigationBar, life_cycle: Int) {
        navigationBar.setLeftIcon(R.mipmap.ic_nav_black_back)
        navigationBar.setTitleTextColor(ContextCompat.getColor(context, R.color.color_202029))
    }

    /**
     * Returns true unconditionally, without consulting any state of this presenter.
     */
    fun isInterceptBack(): Boolean {
        return true
    }

}
