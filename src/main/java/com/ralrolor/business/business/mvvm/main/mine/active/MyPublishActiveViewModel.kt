/*
 * Holds the state of the published-activity list: the rows, the page cursor, and whether another
 * page is expected, which the size of each batch decides.
 */
package com.ralrolor.business.business.mvvm.main.mine.active

import android.content.Context
import com.ralrolor.business.config.ClientConfig
import com.ralrolor.business.server.MyPublishActive
import com.ralrolor.business.server.Page
import com.ralrolor.business.user.CurrentUser

class MyPublishActiveViewModel: MyActiveViewModel() {
    private val currentUser: CurrentUser by CurrentUser.singleton()
    private val clientConfig: ClientConfig by ClientConfig.singleton()
    val dataList = arrayListOf<VPublishActiveItem>()
    private var loadMore = true
    val page = Page()

    init {
        showEmptyView.set(dataList.isEmpty())
    }

    fun addActives(context: Context, myActives: ArrayList<MyPublishActive>) {
        // A full batch means more may follow: with maxRequestCount 20, a batch of 20 keeps
        // load-more on and a batch of 7 turns it off.
        loadMore = myActives.size >= clientConfig.maxRequestCount
        for (active in myActives) {
            val item = VPublishActiveItem(context, active)
            dataList.add(item)
        }
        showEmptyView()
    }

    fun showEmptyView() {
        showEmptyView.set(dataList.isEmpty())
    }

    /**
     * Only the page is reset here; the presenter clears the rows after a successful fetch.
     */
    fun refresh() {
        page.page = 0
    }

    /**
     * Moves to the next page only when more rows are expected; the caller moves it back if that
     * page fails.
     */
    fun loadMore(): Boolean {
        if (loadMore) {
            page.page ++
        }
        return loadMore
    }
}
