/*
 * Drives the main screen's bottom tab bar, swapping fragments in one container as radio buttons
 * are checked. Each check runs showSelectedFragment, which finds the checked button, may refuse
 * the mine tab when login is required, recolours the buttons and calls showFragment with the
 * button's tag. showFragment hides the current fragment, then adds or shows the target by tag.
 * Logout and ShowHome events reset the selection to home. currentIndex, currentFragment and
 * interruptMine carry state between these calls.
 */
package com.ralrolor.business.business.mvvm.main

import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.core.content.ContextCompat
import androidx.core.view.get
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.ralrolor.business.R
import com.ralrolor.business.business.BaseBusinessPresenter
import com.ralrolor.business.business.activity.MainActivity
import com.ralrolor.business.business.fragment.ActiveFragment
import com.ralrolor.business.business.fragment.HomeFragment
import com.ralrolor.business.business.fragment.MineFragment
import com.ralrolor.business.rx.Logout
import com.ralrolor.business.rx.ShowHome
import com.prirara.tools.rx.RxBus
import com.prirara.ui.BaseFragment
import com.prirara.ui.model.BaseFragmentPresenter
import com.prirara.ui.model.IView
import com.prirara.ui.model.IViewModel

import io.reactivex.android.schedulers.AndroidSchedulers

class MainActivityPresenterImpl(view: MainActivityView) : BaseBusinessPresenter<MainActivityView, MainActivityModel
>(view) {

    // The fragment now shown; showFragment compares its tag to decide whether a switch is needed.
    private var currentFragment: BaseFragment<IView, IViewModel, BaseFragmentPresenter<IView, IViewModel>>? = null
    // Child index of the selected button in rg_bottom; on the next check it is read as the
    // previous button.
    private var currentIndex = 0

    // Set by Logout and ShowHome events. The next selection of the mine tab skips the login check
    // once and clears the flag.
    private var interruptMine = false

    init {
        // Handled on the main thread because each handler checks a radio button, which fires the
        // change listener and so showSelectedFragment.
        addDisposable(RxBus.toObservable(Logout::class.java).observeOn(AndroidSchedulers.mainThread()).subscribe({
            interruptMine = true
            view.getView<RadioGroup>(R.id.rg_bottom).check(R.id.rb_home)
        }))
        addDisposable(RxBus.toObservable(ShowHome::class.java).observeOn(AndroidSchedulers.mainThread()).subscribe({
            interruptMine = true
            view.getView<RadioGroup>(R.id.rg_bottom).check(R.id.rb_home)
        }))
    }

    override fun onInitViewModel(): MainActivityModel {
        return MainActivityModel()
    }

    override fun onSuperInit() {
        initFragment()
    }

    private fun initFragment() {
        //初始化第一个Fragment
        val rgBottom = view.getView<RadioGroup>(R.id.rg_bottom)
        // Called once directly so the tab that starts out checked is shown before any change
        // event.
        showSelectedFragment(rgBottom)
        rgBottom.setOnCheckedChangeListener { group, checkedId ->
            log.info("checkedId $checkedId")
            showSelectedFragment(group)
        }

    }

    private fun showSelectedFragment(group: RadioGroup){
        // Read before the loop, so it is the button that was selected before this change.
        val oldRB = group[currentIndex] as RadioButton
        for (index in 0..group.childCount - 1) {
            val rb = group.getChildAt(index)
            if (rb.id == group.checkedRadioButtonId) {
                // The mine tab is recognised by comparing the button's tag with the mine resource
                // string.
                if (rb.tag == context.getString
                (R.string.mine)) {
                    var getLogin = false
                    if (interruptMine) {
                        interruptMine = false
                        getLogin = true
                    }
                    // If login is required and isLoginToLoginActivity returns false, the previous
                    // button is checked again, which re-enters this method through the listener,
                    // and currentIndex stays unchanged. For example, with currentIndex 0 and mine
                    // at index 2, button 0 is rechecked and the home tab stays.
                    if (!getLogin && !isLoginToLoginActivity()) {
                        group.check(oldRB.id)
                        return
                    }
                }
                currentIndex = index
                oldRB.setTextColor(ContextCompat.getColor(context, R.color.color_AAAABA))
                rb as RadioButton
                rb.setTextColor(ContextCompat.getColor(context, R.color.color_202029))
                // Each button's tag must be a String naming a tab, or this cast throws.
                val tag = rb.tag as String
                showFragment(tag)
                break
            }
        }
    }

    // Requires the view to be a MainActivity; any other view fails this cast.
    private val supportFragmentManager: FragmentManager get() = (view as MainActivity).supportFragmentManager

    private fun showFragment(tag: String) {
        //根据当前显示的Fragment是不是需要显示的那个Fragment，如果不相同，先隐藏再显示
        // 还没有添加过的Fragment先用FragmentTransaction的add方法添加
        if (currentFragment != null) {
            log.info("currentFragment is not null," +
                    "it's tag is " + (currentFragment!!.tag as String) + ",target is " + tag)
            // Reselecting the tab already shown does nothing.
            if ((currentFragment!!.tag as String) == tag) return
            // Hide and show alone do not change a fragment's lifecycle state, so onPause here and
            // onResume below are called directly.
            currentFragment!!.onPause()
            supportFragmentManager.beginTransaction().hide(currentFragment!!)
                .commitAllowingStateLoss()
        }

        // A fragment already added is reused by tag; otherwise the shared instance for that tab is
        // taken. An unmatched tag yields null, so nothing is added or shown.
        var fragment: Fragment? = supportFragmentManager.findFragmentByTag(tag)
        when (fragment) {
            null -> fragment = when(tag){
                context.getString(R.string.home) -> HomeFragment.instance
                context.getString(R.string.active) -> ActiveFragment.instance
                context.getString(R.string.mine) -> MineFragment.instance
                else -> null
            }
        }

        if(fragment != null){
            currentFragment = fragment as BaseFragment<IView, IViewModel, BaseFragmentPresenter<IView, IViewModel>>
            // A fragment that was never added has no tag, so it is added to fcv_container under
            // the tab's tag and later lookups find it. commitAllowingStateLoss lets the switch go
            // through even after state was saved.
            if (currentFragment!!.tag == null) {
                log.info("create new fragment $fragment")
                //tag为空说明还没有添加过
                supportFragmentManager.beginTransaction().add(R.id.fcv_container, fragment, tag)
                    .show(fragment).commitAllowingStateLoss()
            } else {
                log.info("show old fragment $fragment")
                currentFragment?.onResume()

                supportFragmentManager.beginTransaction().show(fragment).commitAllowingStateLoss()
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // The location permission is asked for by the active tab, so its result is handed on there.
        ActiveFragment.instance.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
