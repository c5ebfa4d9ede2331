/*
 * Activity base that creates a presenter in the pre-create hook and forwards restart, resume,
 * stop, destroy, activity results and permission results to it. It also answers the parent's
 * navigation-bar questions by delegating to the presenter. It asks for a style update at create
 * but not at resume.
 */
package com.prirara.ui

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.TextAppearanceSpan

import com.prirara.ui.model.BasePresenter
import com.prirara.ui.model.IView
import com.prirara.ui.model.IViewModel
import com.prirara.ui.statebar.NavigationBar

abstract class BasePresenterActivity<View : IView, ViewModel : IViewModel, Presenter : BasePresenter<View, ViewModel>> : BaseStateBarActivity() {
    protected lateinit var presenter: Presenter

    /**
     * Final, so the presenter always exists before onSuperCreate calls presenter.onActivityCreate.
     * savedInstanceState is passed straight to the subclass factory.
     */
    final override fun onBeforeSuperCreate(savedInstanceState: Bundle?) {
        super.onBeforeSuperCreate(savedInstanceState)
        presenter = onInitPresenter(savedInstanceState)
    }

    @Throws(IllegalAccessException::class, InstantiationException::class)
    override fun onSuperCreate(savedInstanceState: Bundle?) {
        super.onSuperCreate(savedInstanceState)
        presenter.onActivityCreate()
    }

    override fun onRestart() {
        super.onRestart()
        presenter.onActivityRestart()
    }

    override fun onResume() {
        super.onResume()
        presenter.onActivityResume()
    }

    override fun onStop() {
        super.onStop()
        presenter.onActivityStop()
    }

    /**
     * super runs first, so the parent's teardown finishes before the presenter is told.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter.onActivityDestroy()
    }

    /**
     * Together with the resume answer below, this reports that the bar style is updated on create
     * only.
     */
    override fun updateNavigationBarOnCreate(): Boolean {
        return true
    }

    override fun updateNavigationBarOnResume(): Boolean {
        return false
    }

    override fun createNavigationBar(): Boolean {
        return presenter.createNavigationBar()
    }

    override fun updateNavigationBarStyle(navigationBar: NavigationBar, life_cycle: Int) {
        presenter.updateNavigationBarStyle(navigationBar, life_cycle)
    }

    override fun onItemSelectListener(viewId: Int): Boolean {
        return presenter.onItemSelectListener(viewId)
    }

    protected abstract fun onInitPresenter(savedInstanceState: Bundle?): Presenter

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        presenter.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * super is not called, so the parent's handling, including a listener set through
     * setRequestPermissionListener, is skipped here.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        presenter.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    protected fun getTitleSpan(text: String, styleResId: Int): SpannableString {
        val spannableString = SpannableString(text)
        val span = TextAppearanceSpan(this, styleResId)
        // The span covers index 0 up to length with exclusive bounds. For "Title", all 5
        // characters get the style, and text later inserted at either end does not.
        spannableString.setSpan(span, 0, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableString
    }
}
