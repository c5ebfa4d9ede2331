/*
 * Adapts the presenter base to a Fragment view: the context comes from the fragment, which must be
 * attached when the presenter is built, and onHiddenChanged feeds isHidden.
 */
package com.prirara.ui.model

import android.content.Context
import androidx.fragment.app.Fragment

abstract class BaseFragmentPresenter<View : IView, ViewModel : IViewModel>(view: View) : BasePresenter<View, ViewModel>(view) {
    private var hiddenState = false
    protected val isHidden: Boolean
        get() = hiddenState

    fun onHiddenChanged(hidden: Boolean) {
        hiddenState = hidden
    }

    override fun getContext(): Context {
        return (view as Fragment).context!!
    }
}
