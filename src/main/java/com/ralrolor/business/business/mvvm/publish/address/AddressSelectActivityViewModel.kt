/*
 * Holds the state of an address-picking screen: the current position copied from an AMap location
 * fix, and two POI lists filled from AMap POI search callbacks. searchMode decides which list a
 * successful result goes into. Each new item takes whatever locationCode addressPublish holds when
 * the result arrives. After either list changes, an UpdatePoiList event carrying the mode and the
 * page's item count is posted on RxBus.
 */
package com.ralrolor.business.business.mvvm.publish.address

import androidx.databinding.ObservableBoolean

import com.amap.api.location.AMapLocation
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.ralrolor.business.business.mvvm.publish.VAddressPublish
import com.ralrolor.business.rx.UpdatePoiList
import com.prirara.tools.toJSON
import com.prirara.tools.log.Logger
import com.prirara.tools.rx.RxBus
import com.prirara.ui.model.IViewModel

import java.math.BigDecimal

class AddressSelectActivityViewModel: IViewModel, PoiSearch.OnPoiSearchListener {

    private val log = Logger.get("AddressSelectActivityViewModel")

    /**
     * When true, results go into searchPoiList with paging; when false, they replace boundPoiList.
     */
    val searchMode = ObservableBoolean()

    val searchPoiList = arrayListOf<VPoiItem>()
    val boundPoiList = arrayListOf<VPoiItem>()

    val addressPublish = VAddressPublish()

    fun onLocationChanged(amapLocation: AMapLocation){
        addressPublish.address.set(amapLocation.address)
        // BigDecimal(Double) keeps the exact binary value of the double, so a coordinate such as
        // 0.1 becomes a long decimal expansion rather than "0.1".
        addressPublish.latitude = BigDecimal(amapLocation.latitude)
        addressPublish.longitude = BigDecimal(amapLocation.longitude)
        addressPublish.locationCode = amapLocation.adCode
    }

    var searchQuery: PoiSearch.Query? = null

    override fun onPoiItemSearched(poiItem: PoiItem?, code: Int) {
    }

    override fun onPoiSearched(poiResult: PoiResult?, code: Int) {
        log.info("poi $code ${poiResult?.pageCount} ${poiResult?.toJSON()}")
        // Non-success codes and null results are dropped entirely: neither list changes and no
        // event is posted.
        if (code == AMapException.CODE_AMAP_SUCCESS && poiResult != null) {
            if (searchMode.get()) {
                // A query's first page replaces the list; its later pages are appended.
                if (poiResult.query.pageNum == 1) {
                    searchPoiList.clear()
                }
                poiResult.pois.forEach {
                    // Search items pass false for showPoiView, while bound items use the default
                    // of true.
                    searchPoiList.add(VPoiItem(it.title, it.snippet, addressPublish.locationCode, it.latLonPoint.latitude, it.latLonPoint.longitude, false))
                }
            } else {
                // The bound list is replaced on every result, whatever the page number.
                boundPoiList.clear()
                poiResult.pois.forEach {
                    boundPoiList.add(VPoiItem(it.title, it.snippet, addressPublish.locationCode, it.latLonPoint.latitude, it.latLonPoint.longitude))
                }
            }
            // The count is this page's POIs, not the list size. For example, a second page of 20
            // after a first page of 20 reports 20 while searchPoiList holds 40.
            RxBus.post(UpdatePoiList(searchMode.get(), poiResult.pois.size))
        }
    }
}
