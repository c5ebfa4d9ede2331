/*
 * Holds the home list, the banners and the paging cursor that the presenter reads and changes.
 * addActives decides whether another page may exist, loadMore uses that flag to advance the page,
 * and refresh resets the page to 0 before a reload.
 */
package com.ralrolor.business.business.mvvm.main.home

import com.ralrolor.business.config.ClientConfig
import com.ralrolor.business.server.Active
import com.ralrolor.business.server.Page
import com.ralrolor.business.server.BannerList
import com.prirara.ui.model.IViewModel

class HomeFragmentViewModel : IViewModel {

    private val clientConfig: ClientConfig by ClientConfig.singleton()
    val hotActives = arrayListOf<VHotActive>()
    val banners = arrayListOf<VBanner>()
    val page: Page = Page()
    /**
     * True only while the last received page was full, so no load-more happens before the first
     * response.
     */
    private var loadMore = false

    fun addBanners(bannerList: BannerList) {
        // Banners are replaced as a whole on each fetch, not appended.
        banners.clear()
        bannerList.forEach { banner ->
            banners.add(VBanner.instance(banner))
        }
    }

    fun loadMore(): Boolean {
        if (loadMore) {
            // Example: page 0 comes back full, so this moves to page 1; the presenter undoes the
            // step if that request fails.
            page.page += 1
        }
        return loadMore
    }

    fun refresh() {
        page.page = 0
    }

    fun addActives(actives: MutableList<Active>, refresh: Boolean) {
        if (refresh) {
            hotActives.clear()
        }
        // A full page means more items may follow
        loadMore = actives.size >= clientConfig.maxRequestCount
        actives.forEach { hotActives.add(VHotActive(it)) }
    }
}
