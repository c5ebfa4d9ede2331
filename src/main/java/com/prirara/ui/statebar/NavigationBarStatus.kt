/*
 * Contract between a screen and its NavigationBar: the implementer styles the bar for a lifecycle
 * stage, given by the constants below, and handles its item clicks.
 */
package com.prirara.ui.statebar

import android.content.Context

interface NavigationBarStatus {

    fun updateNavigationBarStyle(navigationBar: NavigationBar, life_cycle: Int)
    fun updateNavigationBarOnCreate(): Boolean
    fun updateNavigationBarOnResume(): Boolean
    fun createNavigationBar(): Boolean
    fun onItemSelectListener(viewId: Int): Boolean
    fun getNavigationBar(): NavigationBar?

    fun initNavigationBar(context: Context) {
        // Styling needs createNavigationBar and updateNavigationBarOnCreate both true and a
        // non-null bar. Only then is this registered to receive the bar's clicks.
        if (createNavigationBar() && updateNavigationBarOnCreate()) {
            val navigationBar = getNavigationBar()
            navigationBar?.let {
                updateNavigationBarStyle(it, CURRENT_LIFE_CYCLE_ON_CREATE)
                navigationBar.setNavigationBarStatus(this)
            }
        }
    }

    companion object {
        val CURRENT_LIFE_CYCLE_ON_CREATE = 1
        val CURRENT_LIFE_CYCLE_ON_RESUME = 2
        val CURRENT_LIFE_CYCLE_ON_VISIBLE = 3
        val CURRENT_LIFE_CYCLE_ON_CONTROLLER = 4
    }
}
