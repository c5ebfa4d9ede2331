/*
 * Holds the VFilterActive rows and paging state for filter-active lists. addActives replaces the
 * rows on refresh or appends to them otherwise, then records whether another page can be fetched.
 * refresh sets the page back to 0. loadMore moves to the next page only while the last batch was
 * full.
 */
package com.ralrolor.business.business.mvvm.main.common

import android.content.Context

import androidx.databinding.ObservableBoolean

import com.ralrolor.business.config.ClientConfig
import com.ralrolor.business.server.FilterActive
import com.ralrolor.business.server.Page
import com.prirara.ui.model.IViewModel

open class CommonFilterActiveViewModel : IViewModel {
    val activeList = ArrayList<VFilterActive>()
    private val clientConfig by ClientConfig.singleton()
    val showEmpty = ObservableBoolean()
    private var loadMore = true
    var page = Page()
    fun addActives(context: Context, refresh: Boolean, filterActives: ArrayList<FilterActive>) {
        if (refresh) {
            activeList.clear()
        }
        // With a maxRequestCount of 10, a batch of 10 allows another page, but a batch of 7 stops
        // paging.
        loadMore = filterActives.size >= clientConfig.maxRequestCount

        filterActives.forEach {
            activeList.add(VFilterActive.instance(context, it))
        }
        // Checked after merging, so an empty append on a non-empty list keeps the list showing.
        showEmpty.set(activeList.isEmpty())
    }

    fun refresh() {
        page.page = 0
    }

    fun loadMore(): Boolean {
        if (loadMore) {
            page.page = page.page + 1
        }
        return loadMore
    }
}
