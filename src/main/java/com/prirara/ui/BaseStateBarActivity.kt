/*
 * Gives activities one lazily created NavigationBar, built over the window's decor view, and
 * connects it to the NavigationBarStatus hooks. onSuperCreate runs the interface's
 * initNavigationBar after the parent's setup. onResume restyles the bar only when a subclass
 * returns true from both createNavigationBar and updateNavigationBarOnResume.
 */
package com.prirara.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import com.prirara.ui.statebar.NavigationBar
import com.prirara.ui.statebar.NavigationBarStatus

abstract class BaseStateBarActivity : BaseActivity(), NavigationBarStatus {
    private var navigationBar: NavigationBar? = null

    override fun initNavigationBar(context: Context) = super<NavigationBarStatus>.initNavigationBar(context)

    override fun getNavigationBar(): NavigationBar? {
        // When a subclass opts in but its layout has no tbl_toolbar view, null is returned and
        // nothing is cached.
        if (createNavigationBar() && findViewById<View>(R.id.tbl_toolbar) == null) return null
        return navigationBar ?: NavigationBar(window.decorView).also { navigationBar = it }
    }

    override fun onSuperCreate(savedInstanceState: Bundle?) {
        super.onSuperCreate(savedInstanceState)
        initNavigationBar(this)
    }

    override fun createNavigationBar() = false

    override fun onResume() {
        super.onResume()
        if (createNavigationBar() && updateNavigationBarOnResume())
            navigationBar?.let { updateNavigationBarStyle(it, NavigationBarStatus.CURRENT_LIFE_CYCLE_ON_RESUME) }
    }

    protected fun updateNavigationBarStyle(life_cycle: Int) {
        navigationBar?.let { updateNavigationBarStyle(it, life_cycle) }
    }
}
