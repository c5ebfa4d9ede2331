/*
 * Shows a list in the same layout and RecyclerView id as the active screen, with the adapter taken
 * from FavoriteFragmentPresenter. It gives the navigation bar a back icon and the favorite title.
 * It has no shared instance, and FragmentDefine.FAVORITE refers to it by class.
 */
package com.ralrolor.business.business.fragment

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrolor.business.R
import com.ralrolor.business.business.mvvm.main.active.ActiveView
import com.ralrolor.business.business.mvvm.main.mine.favorite.FavoriteFragmentPresenter
import com.ralrolor.business.business.mvvm.main.mine.favorite.FavoriteFragmentViewModel
import com.prirara.ui.BaseFragment
import com.prirara.ui.statebar.NavigationBar

class FavoriteFragment :
    BaseFragment<ActiveView, FavoriteFragmentViewModel, FavoriteFragmentPresenter>(), ActiveView {

    override fun getContextViewRes(): Int {
        // It reuses fragment_active, so R.id.rl_filter_active resolves in onSuperInit.
        return R.layout.fragment_active
    }

    override fun onInitPresenter(): FavoriteFragmentPresenter {
        return FavoriteFragmentPresenter(this)
    }

    override fun onSuperInit(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<RecyclerView>(R.id.rl_filter_active).layoutManager =
            LinearLayoutManager(context)
        // The presenter must exist here, because its adapter is read.
        requireView().findViewById<RecyclerView>(R.id.rl_filter_active).adapter = presenter.adapter
    }

    override fun <T : View> getView(viewResId: Int): T {
        return contentView.findViewById(viewResId)
    }

    override fun updateNavigationBarOnCreate(): Boolean {
        return true
    }

    /**
     * The life_cycle argument is ignored, so the same style is applied at every call.
     */
    override fun updateNavigationBarStyle(navigationBar: NavigationBar, life_cycle: Int) {
        navigationBar.setLeftIcon(R.mipmap.ic_nav_black_back)
        navigationBar.setTitle(R.string.favorite)
        navigationBar.setTitleTextColor(ContextCompat.getColor(requireContext(), R.color.color_202029))
    }
}
