/*
 * Base for presenters that sit between a view and its view model, driven by lifecycle calls
 * forwarded through IPresenter. Each final onActivity method sets the isActive or isShowing flag
 * before calling the matching overridable hook, so subclasses already see the new value.
 * Navigation, loading views and service starts are passed to the host BaseActivity taken from
 * getContext().
 */
package com.prirara.ui.model

import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.prirara.ui.BaseActivity
import com.prirara.ui.statebar.NavigationBar
import org.slf4j.Logger

abstract class BasePresenter<View : IView, Model : IViewModel> constructor(val view: View) : IPresenter {
    protected val name: String = this::class.java.simpleName
    val log: Logger = com.prirara.tools.log.Logger.get(name)
    /**
     * Runs during base construction, before any subclass property initializer, so onInitViewModel
     * must not read subclass fields.
     */
    val viewModel: Model = onInitViewModel()
    /**
     * getContext() is open, so a subclass override decides the context here. The result must be a
     * BaseActivity, or construction fails with ClassCastException.
     */
    val activity: BaseActivity = getContext() as BaseActivity
    protected var isSaveInstance = false
    protected var isActive = false
        private set
    protected var isShowing = false
        private set


    open fun getContext(): Context {
        return view as Context
    }

    final override fun onActivityCreate() {
        isActive = true
        // onSuperInit runs after onCreate, so it sees whatever onCreate set up.
        onCreate()
        onSuperInit()
    }

    final override fun onActivityRestart() {
        onRestart()
    }

    final override fun onActivityResume() {
        isShowing = true
        onResume()
    }

    final override fun onActivityStop() {
        onStop()
    }

    final override fun onActivityPause() {
        isShowing = false
        onPause()
    }

    final override fun onActivityDestroy() {
        isActive = false
        onDestroy()
    }

    abstract fun onInitViewModel(): Model
    abstract fun onSuperInit()

    protected open fun onCreate() {

    }

    protected open fun onRestart() {

    }

    protected open fun onResume() {

    }

    protected open fun onPause() {

    }

    protected open fun onStop() {

    }

    protected open fun onDestroy() {

    }

    open fun createNavigationBar(): Boolean {
        return true
    }

    open fun updateNavigationBarStyle(navigationBar: NavigationBar, life_cycle: Int) {

    }

    /**
     * An id of -1 finishes the host activity. Every id is reported as handled.
     */
    open fun onItemSelectListener(viewId: Int): Boolean {
        if (viewId == -1) {
            close()
        }
        return true
    }

    open fun startActivity(intent: Intent) {
        activity.startActivity(intent)
    }

    open protected fun startService(intent: Intent) {
        activity.startService(intent)
    }

    open fun close() {
        activity.finish()
    }

    protected fun isLoadingShow(): Boolean {
        return activity.isLoadingShow()
    }

    fun showLoadingView(isCancel: Boolean, text: String) {
        activity.showLoadingView(isCancel, text)
    }

    fun showToast(content: String) {
        // Uses getContext(), so a fragment presenter shows toasts with the fragment's context.
        Toast.makeText(getContext(), content, Toast.LENGTH_SHORT).show()
    }

    protected fun showToast(stringRes: Int) {
        Toast.makeText(getContext(), stringRes, Toast.LENGTH_SHORT).show()
    }

    fun showLoadingView(isCancel: Boolean) {
        activity.showLoadingView(isCancel)
    }

    fun hideLoadingView(immediate: Boolean) {
        activity.hideLoadingView(immediate)
    }

    open fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

    }

    open fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {

    }
}
