/*
 * Fetches pages from collectList into the view model's active list and keeps the adapter in step.
 * onSuperInit shows the loading view and loads the first page as a refresh. loadMore loads a
 * further page only when viewModel.loadMore() returns true. Every callback hides the loading view
 * and clears the loading flag.
 */
package com.ralrolor.business.business.mvvm.main.mine.favorite

import com.ralrolor.business.business.mvvm.main.active.ActiveView
import com.ralrolor.business.business.mvvm.main.common.CommonFilterActivePresenter
import com.ralrolor.business.server.ApiServer

class FavoriteFragmentPresenter(view: ActiveView) :
    CommonFilterActivePresenter<ActiveView, FavoriteFragmentViewModel>(view) {

    private var loading = false
    private val apiServer by ApiServer.singleton()

    override fun onInitViewModel(): FavoriteFragmentViewModel {
        return FavoriteFragmentViewModel()
    }

    override fun onSuperInit() {
        super.onSuperInit()
        showLoadingView(false)
        load(true)
    }

    private fun load(refresh: Boolean) {
        loading = true
        addDisposable(apiServer.collectList(
            viewModel.page,
            {
                viewModel.addActives(context, refresh, it.list)
                // A refresh redraws everything, while an appended page is reported from the old
                // end: with 20 items plus 10 new, the size is 30, so the insert is at 20 with a
                // count of 10.
                if (refresh) adapter.notifyDataSetChanged() else adapter.notifyItemRangeInserted(viewModel.activeList.size - it.list.size, it.list.size)
                hideLoadingView(true)
                loading = false
            },
            { _, msg ->
                // A next page that failed is asked for again by the next load-more.
                if (!refresh) viewModel.page.page--
                showToast(msg)
                hideLoadingView(true)
                loading = false
            },
            {
                // This callback also undoes a next page's step, but shows no toast.
                if (!refresh) viewModel.page.page--
                hideLoadingView(true)
                loading = false
            }
        ))
    }

    override fun loadMore() {
        if (viewModel.loadMore()) {
            load(false)
        }
    }
}
