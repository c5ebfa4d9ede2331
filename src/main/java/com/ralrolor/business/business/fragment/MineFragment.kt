/*
 * Builds the mine screen: a linear list in rl_allow backed by the presenter's adapter, under a
 * collapsing app bar. As the app bar moves, the listener fades the toolbar's white background by
 * the reported scale. It switches the navigation bar style to TOOLBAR_EXPEND_STYLE when the app
 * bar is expanded and to TOOLBAR_COLLAPSED_STYLE in every other state.
 */
package com.ralrolor.business.business.fragment

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.ralrolor.business.R
import com.ralrolor.business.business.mvvm.main.mine.MineFragmentPresenterImpl
import com.ralrolor.business.business.mvvm.main.mine.MineFragmentView
import com.ralrolor.business.business.mvvm.main.mine.MineFragmentViewModel
import com.ralrolor.business.view.toolbar.AppBarStateChangeListener
import com.prirara.tools.Digital
import com.prirara.ui.BaseFragment

class MineFragment : BaseFragment<MineFragmentView, MineFragmentViewModel, MineFragmentPresenterImpl>(),
                     MineFragmentView {

    companion object {
        /**
         * Created on first access and shared by every caller.
         */
        val instance: MineFragment by lazy { MineFragment() }

        const val VIEW_TYPE_ALLOW = 0
        const val VIEW_TYPE_SPIT_LINE = 1
        const val VIEW_TYPE_ORDERS_STATE = 2
        /**
         * These are passed to updateNavigationBarStyle(Int) from the app bar listener below.
         */
        const val TOOLBAR_EXPEND_STYLE = 5
        const val TOOLBAR_COLLAPSED_STYLE = 6

    }

    override fun getContextViewRes(): Int {
        return R.layout.fragment_mine
    }

    override fun onInitPresenter(): MineFragmentPresenterImpl {
        return MineFragmentPresenterImpl(this)
    }

    override fun onSuperInit(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<RecyclerView>(R.id.rl_allow).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.rl_allow).adapter = presenter.adapter
        // It runs on app bar offset changes and gets the state and scale from
        // AppBarStateChangeListener.
        requireView().findViewById<AppBarLayout>(R.id.tbl_toolbar).addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State, scale: Float) {

                // The colour stays white, and only its alpha follows scale, so the toolbar's
                // opacity tracks how far the app bar has moved.
                appBarLayout.findViewById<Toolbar>(R.id.common_toolbar).setBackgroundColor(
                    Digital.changeAlpha(
                        ContextCompat.getColor(appBarLayout.context, R.color.color_FFFFFF),
                        scale
                    )
                )

                // Only EXPANDED picks the expanded style, and every other state, including the
                // in-between ones, picks the collapsed style.
                when (state) {
                    State.EXPANDED -> {
                        updateNavigationBarStyle(TOOLBAR_EXPEND_STYLE)
                    }
                    else -> {
                        updateNavigationBarStyle(TOOLBAR_COLLAPSED_STYLE)
                    }
                }
            }
        })

    }

    override fun updateNavigationBarOnCreate(): Boolean {
        return true
    }

    override fun <T : View> getView(viewResId: Int): T {
        return contentView.findViewById(viewResId)
    }

}
