/*
 * Holds the rows and paging state of one involved-activity list for its presenter, which resets
 * the page with refresh, advances it with loadMore and appends server results with addActives.
 */
package com.ralrolor.business.business.mvvm.main.mine.active

import com.ralrolor.business.config.ClientConfig
import com.ralrolor.business.server.MyInvolvedActive
import com.ralrolor.business.server.Page
import com.ralrolor.business.user.CurrentUser

class MyInvolvedActiveViewModel : MyActiveViewModel() {

    private val currentUser: CurrentUser by CurrentUser.singleton()
    private val clientConfig: ClientConfig by ClientConfig.singleton()
    /**
     * True while the last page came back full; it starts true so the first loadMore advances the
     * page.
     */
    private var loadMore = true
    val dataList = arrayListOf<VInvolvedActiveItem>()
    val page = Page()

    init {
        // The list is empty at construction, so the empty view starts shown; only addActives
        // updates it afterwards.
        showEmptyView.set(dataList.isEmpty())
    }

    fun addActives(myActives: ArrayList<MyInvolvedActive>) {
        // With maxRequestCount 10, a page of 10 keeps loadMore true, while a page of 7 sets it
        // false and stops further paging.
        loadMore = myActives.size >= clientConfig.maxRequestCount
        myActives.forEach {
            // Each server record is wrapped with its orderId as the first argument.
            dataList.add(VInvolvedActiveItem(it.orderId, it))
        }
        showEmptyView.set(dataList.isEmpty())
    }

    fun refresh() {
        // Page numbers start at 0.
        page.page = 0
    }

    fun loadMore(): Boolean {
        if (loadMore) {
            page.page++
        }
        return loadMore
    }

}
