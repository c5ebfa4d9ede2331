/*
 * Keeps the filter and paging state for the active list in one FilterActivesParam object that is
 * changed in place by sort choice, city selection and location updates. getActivesParam copies the
 * inherited page number into that object before returning it. The sort options are built once from
 * every Sort value, with only the first one marked selected.
 */
package com.ralrolor.business.business.mvvm.main.active

import androidx.databinding.ObservableBoolean

import com.amap.api.location.AMapLocation
import com.ralrolor.business.business.mvvm.main.common.CommonFilterActiveViewModel
import com.ralrolor.business.config.AreaConfig
import com.ralrolor.business.consts.Sort
import com.ralrolor.business.server.City
import com.ralrolor.business.server.FilterActivesParam

class ActiveFragmentViewModel : CommonFilterActiveViewModel() {
    val areaConfig by AreaConfig.singleton()
    private var location: AMapLocation? = null
    var sort: Sort = Sort.DEFAULT
    val sortOpen = ObservableBoolean()
    /**
     * Starts with the default city's code; the other constructor arguments are left as given.
     */
    private val actives = FilterActivesParam(0, 10, "", areaConfig.defaultCity.citycode)
    private val sortList = ArrayList<VSort>()

    init {
        Sort.values().forEachIndexed { i, s ->
            sortList.add(VSort(s, i == 0))
        }
    }

    /**
     * Returns the same shared object each time, with its page taken from the inherited page
     * counter.
     */
    fun getActivesParam(): FilterActivesParam {
        actives.page = page.page
        return actives
    }

    fun getSortList(): ArrayList<VSort> {
        return sortList
    }

    fun selectSort(sort: VSort) {
        this.sort = sort.sort
        // The old selection is cleared before the new one is set, so at most one option stays
        // selected.
        sortList.find { it.selected.get() }?.selected?.set(false)
        sort.selected.set(true)
        actives.sort = this.sort.value
    }

    fun reset() {
        actives.page = 1
    }

    fun onSelectCity(city: City) {
        actives.cityCode = city.citycode
    }

    fun onLocationChanged(location: AMapLocation) {
        this.location = location
        // A blank adCode uses the default city. Otherwise the location's cityCode is used. Both
        // branches set provinceCode to "0".
        if (location.adCode.isNullOrBlank()) {
            actives.cityCode = areaConfig.defaultCity.citycode
            actives.provinceCode = "0"
        } else {
            actives.cityCode = location.cityCode
            actives.provinceCode = "0"
        }
    }
}
