/*
 * Lifecycle callbacks a host forwards to its presenter, one per stage.
 */
package com.prirara.ui.model

interface IPresenter {
    fun onActivityCreate()
    fun onActivityRestart()
    fun onActivityResume()
    fun onActivityPause()
    fun onActivityStop()
    fun onActivityDestroy()
}
