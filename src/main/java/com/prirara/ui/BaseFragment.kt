/*
 * Base fragment that ties a presenter to the fragment lifecycle and offers a lazily built
 * navigation bar over the inflated view. onCreateView inflates the subclass layout and clears any
 * cached bar. onViewCreated then creates the presenter, runs the subclass init, sets up the
 * navigation bar and finally reports creation to the presenter. Pause and stop reach the presenter
 * depending on hidden state and menu visibility, and navigation-bar decisions are delegated to the
 * presenter.
 */
package com.prirara.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.prirara.ui.model.BaseFragmentPresenter
import com.prirara.ui.model.IView
import com.prirara.ui.model.IViewModel
import com.prirara.ui.statebar.NavigationBar
import com.prirara.ui.statebar.NavigationBarStatus

import org.slf4j.Logger

abstract class BaseFragment<ActiveView : IView, ViewModel : IViewModel, Presenter : BaseFragmentPresenter<ActiveView, ViewModel>> : Fragment(), NavigationBarStatus {
    protected val log: Logger = com.prirara.tools.log.Logger.get(this::class.java.simpleName)
    protected lateinit var contentView: View
    protected lateinit var presenter: Presenter
    /**
     * Holds the last value passed to setMenuVisibility and gates which lifecycle calls reach the
     * presenter.
     */
    private var isVisibleToUser = false
    private var navigationBar: NavigationBar? = null

    /**
     * When the presenter wants a bar, the layout must contain R.id.tbl_toolbar or null is
     * returned. Past that check, one NavigationBar is built on contentView and cached until the
     * next onCreateView.
     */
    override fun getNavigationBar(): NavigationBar? {
        if (createNavigationBar()) {
            // 查找navigationbar
            contentView.findViewById<View>(R.id.tbl_toolbar) ?: return null
        }
        if (null == navigationBar)
            navigationBar = NavigationBar(contentView)
        return navigationBar
    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(getContextViewRes(), container, false)
        contentView = view
        // A new view needs its own bar; the tab fragments outlive their activity.
        navigationBar = null
        return view
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is assigned first because onSuperInit may use it and the navigation-bar
        // overrides below delegate to it.
        presenter = onInitPresenter()
        onSuperInit(view, savedInstanceState)
        initNavigationBar(context!!)
        presenter.onActivityCreate()
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        isVisibleToUser = menuVisible
        super.setMenuVisibility(menuVisible)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        log.info("isVisibleToUser $isVisibleToUser")
        super.setUserVisibleHint(isVisibleToUser)
    }

    override fun onResume() {
        super.onResume()
        if (isHidden || !isVisibleToUser) {
            log.info("onResume")
            presenter.onActivityResume()
        }
    }

    override fun onPause() {
        super.onPause()
        // Pause, and stop below, are forwarded only for a fragment that is not hidden and whose
        // menu visibility was last set to true.
        if (!isHidden && isVisibleToUser) {
            log.info("onPause")
            presenter.onActivityPause()
        }
    }


    override fun onStop() {
        super.onStop()
        if (!isHidden && isVisibleToUser) {
            log.info("onStop")
            presenter.onActivityStop()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Destroy always reaches the presenter, whatever the visibility. Because presenter is
        // lateinit, this requires that onViewCreated has run.
        presenter.onActivityDestroy()
    }

    abstract fun getContextViewRes(): Int
    abstract fun onInitPresenter(): Presenter
    abstract fun onSuperInit(view: View, savedInstanceState: Bundle?)

    /**
     * Final, so subclasses cannot hook in here; their setup belongs in onSuperInit.
     */
    final override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun updateNavigationBarOnCreate(): Boolean {
        return false
    }

    override fun updateNavigationBarOnResume(): Boolean {
        return false
    }

    /**
     * Does nothing until getNavigationBar has built a bar. life_cycle is handed unchanged to the
     * presenter.
     */
    fun updateNavigationBarStyle(life_cycle: Int) {
        if (null != navigationBar) {
            updateNavigationBarStyle(navigationBar!!, life_cycle)
        }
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

}
