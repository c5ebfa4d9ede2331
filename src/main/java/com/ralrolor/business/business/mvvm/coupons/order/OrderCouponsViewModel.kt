/*
 * Keeps the paged coupon list for an order screen. Each server batch is wrapped as VCoupons and
 * either appended or, on refresh, used to replace the list. The batch size decides whether
 * loadMore may advance the page number.
 */
package com.ralrolor.business.business.mvvm.coupons.order

import androidx.databinding.ObservableBoolean
import com.ralrolor.business.config.ClientConfig
import com.ralrolor.business.server.Coupons
import com.ralrolor.business.server.Page
import com.prirara.ui.model.IViewModel

class OrderCouponsViewModel: IViewModel {

    private val clientConfig by ClientConfig.singleton()

    val showEmpty = ObservableBoolean()
    private var loadMore = true

    val page = Page()
    val couponsList = arrayListOf<VCoupons>()

    fun addCouponsList(list: ArrayList<Coupons>, refresh: Boolean = false) {

        // A batch smaller than the configured maximum is taken as the last page, so later loadMore
        // calls leave page unchanged and return false.
        loadMore = list.size >= clientConfig.maxRequestCount

        if (refresh) couponsList.clear()

        list.forEach {
            couponsList.add(VCoupons(it))
        }

        showEmpty.set(couponsList.isEmpty())
    }

    fun loadMore(): Boolean {
        if (loadMore) page.page = page.page + 1
        return loadMore
    }
}
