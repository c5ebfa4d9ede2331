/*
 * Shows a list in the rl_filter_active RecyclerView of R.layout.fragment_active, with the adapter
 * and the filter view's click handling both supplied by the presenter. The presenter comes from
 * onInitPresenter. onSuperInit reads presenter.adapter and uses the presenter as a listener, so
 * the presenter must already exist when onSuperInit runs. The fragment also builds the FilterView
 * that its view interface exposes, and hands permission results back to the presenter.
 */
package com.ralrolor.business.business.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrolor.business.R
import com.ralrolor.business.business.mvvm.main.active.ActiveFragmentPresenterImpl
import com.ralrolor.business.business.mvvm.main.active.ActiveFragmentView
import com.ralrolor.business.business.mvvm.main.active.ActiveFragmentViewModel
import com.ralrolor.business.view.FilterView
import com.prirara.ui.BaseFragment

class ActiveFragment :
    BaseFragment<ActiveFragmentView, ActiveFragmentViewModel, ActiveFragmentPresenterImpl>(),
    ActiveFragmentView {
    companion object {
        /**
         * Created on first access and then shared, so every caller gets the same fragment object.
         */
        val instance: ActiveFragment by lazy { ActiveFragment() }
    }

    override fun getContextViewRes(): Int {
        return R.layout.fragment_active
    }

    override fun onInitPresenter(): ActiveFragmentPresenterImpl {
        return ActiveFragmentPresenterImpl(this)
    }

    override fun onSuperInit(view: View, savedInstanceState: Bundle?) {
        // filterView is lateinit and gets its value only here, so reading it before onSuperInit
        // throws UninitializedPropertyAccessException.
        filterView = FilterView(requireContext())
        // Passing the presenter as the listener means the presenter implements
        // View.OnClickListener.
        filterView.setOnClickListener(presenter)
        requireView().findViewById<RecyclerView>(R.id.rl_filter_active).layoutManager =
            LinearLayoutManager(context)

        requireView().findViewById<RecyclerView>(R.id.rl_filter_active).adapter = presenter.adapter
    }

    /**
     * Looks the id up in contentView, and the type the caller expects decides T.
     */
    override fun <T : View> getView(viewResId: Int): T {
        return contentView.findViewById(viewResId)
    }

    /**
     * All permission results go straight to the presenter, and nothing is handled here.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) =
        presenter.onRequestPermissionsResult(requestCode, permissions, grantResults)

    override fun updateNavigationBarOnCreate(): Boolean {
        return true
    }

    override lateinit var filterView: FilterView
}
