/*
 * Main screen plugged into the presenter framework. The base class gets its presenter from
 * onInitPresenter, a MainActivityPresenterImpl bound to this activity as its MainActivityView. The
 * screen has no navigation bar and reports itself as the main activity.
 */
package com.ralrolor.business.business.activity

import android.os.Bundle
import android.view.View

import com.ralrolor.business.R
import com.ralrolor.business.business.mvvm.main.MainActivityModel
import com.ralrolor.business.business.mvvm.main.MainActivityPresenterImpl
import com.ralrolor.business.business.mvvm.main.MainActivityView
import com.prirara.ui.BasePresenterActivity
import com.prirara.ui.statebar.NavigationBar

class MainActivity : BasePresenterActivity<MainActivityView, MainActivityModel, MainActivityPresenterImpl>(), MainActivityView {

    override fun getContentViewRes() = R.layout.activity_main

    override fun createNavigationBar() = false

    /**
     * This is left empty because createNavigationBar returns false.
     */
    override fun updateNavigationBarStyle(navigationBar: NavigationBar, life_cycle: Int) {

    }

    override fun onInitPresenter(savedInstanceState: Bundle?): MainActivityPresenterImpl {
        return MainActivityPresenterImpl(this)
    }

    /**
     * T is inferred at the call site, so asking for the wrong view type fails with a cast error
     * there.
     */
    override fun <T : View> getView(viewResId: Int): T = findViewById(viewResId)

    override fun isMain(): Boolean {
        return true
    }
}
