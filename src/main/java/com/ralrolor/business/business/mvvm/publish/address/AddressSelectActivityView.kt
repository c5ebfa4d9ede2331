/*
 * Lets the presenter place the map view, reach its map and centre marker view, and clear the
 * search text.
 */
package com.ralrolor.business.business.mvvm.publish.address

import android.view.View
import com.amap.api.maps2d.AMap
import com.amap.api.maps2d.MapView
import com.prirara.ui.model.IView

interface AddressSelectActivityView :IView {
    fun initMapView(mapView: MapView)
    fun getMap(): AMap
    fun getCenterView():View
    fun clearInput()
}
