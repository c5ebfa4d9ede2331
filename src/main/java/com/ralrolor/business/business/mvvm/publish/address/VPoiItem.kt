/*
 * A bindable POI entry whose constructor values seed observable name, address and visibility
 * fields, while city code and coordinates stay plain mutable properties. It counts as complete
 * only when its address is not blank.
 */
package com.ralrolor.business.business.mvvm.publish.address

import android.content.Context

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.ralrolor.business.business.mvvm.publish.VBasePublish

class VPoiItem(
    name: String = "",
    address: String = "",
    var cityCode: String = "",
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    showPoiView: Boolean = true
) : VBasePublish() {

    val address = ObservableField(address)

    val name = ObservableField(name)

    val showPoiView = ObservableBoolean(showPoiView)

    /**
     * The default address "" fails this check, so an item built without an address is incomplete.
     */
    override fun complete(): Boolean = !address.get().isNullOrBlank()

    /**
     * This text is returned when complete() is false.
     */
    override fun unCompletePrompt(context: Context): String = "请从地图上选择地址"
}
