/*
 * Keeps one lazily built AMap client in a process-wide singleton bound through Kodein. Calling
 * start asks for a single fix, and the client reports back through onLocationChanged. That method
 * records the fix only when its error code is 0, then hands every non-null result, failed or not,
 * to each registered listener. latLng and haveLocation read only the recorded fix, so they stay
 * null and false until a first success arrives.
 */
package com.ralrolor.business.location

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps2d.model.LatLng
import com.prirara.ui.system.ApplicationHolder

import org.kodein.di.Kodein
import org.kodein.di.KodeinProperty
import org.kodein.di.conf.KodeinGlobalAware
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.singleton

/**
 * 全局定位：共用一个高德定位客户端，保存最近一次成功的定位，并分发给所有监听者
 */
class GlobalLocation : AMapLocationListener, ApplicationHolder {

    companion object : KodeinGlobalAware {

        val definition = Kodein.Module("com.ralrolor.business.location.GlobalLocation") {
            bind<GlobalLocation>() with singleton { GlobalLocation() }
        }

        fun singleton(): KodeinProperty<GlobalLocation> = instance()
    }

    private val listeners = arrayListOf<AMapLocationListener>()

    /**
     * The last fix with error code 0; failed fixes are handed on but not kept.
     */
    private var location: AMapLocation? = null

    /**
     * Each start asks for one fix.
     */
    private val client: AMapLocationClient by lazy {
        // The client is built on the first use of client, which is start, so application must be
        // usable by then.
        AMapLocationClient(application).also {
            it.setLocationOption(AMapLocationClientOption().setOnceLocation(true))
            it.setLocationListener(this)
        }
    }

    val latLng: LatLng?
        get() = location?.let { LatLng(it.latitude, it.longitude) }

    fun haveLocation(): Boolean = location != null

    fun addListener(listener: AMapLocationListener) {
        // Skips duplicates, so a listener added twice is still called once per fix.
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    fun removeListener(listener: AMapLocationListener) {
        listeners.remove(listener)
    }

    fun start() {
        client.startLocation()
    }

    override fun onLocationChanged(location: AMapLocation?) {
        location ?: return
        if (location.errorCode == 0) {
            this.location = location
        }
        // A copy, so a listener may remove itself while the fix is handed on.
        listeners.toList().forEach { it.onLocationChanged(location) }
    }
}
