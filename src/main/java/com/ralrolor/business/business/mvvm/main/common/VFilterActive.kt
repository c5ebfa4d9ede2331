/*
 * Turns one FilterActive into observable display fields for a list row. Cover, address, title and
 * time live in VBaseActive, while this class adds state text, price and a color flag. assignment
 * fills every field during construction and can be called again to refill the row from another
 * FilterActive.
 */
package com.ralrolor.business.business.mvvm.main.common

import android.content.Context

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.ralrolor.business.R
import com.ralrolor.business.business.vbasemodel.VBaseActive
import com.ralrolor.business.consts.ActiveState
import com.ralrolor.business.server.FilterActive
import com.prirara.tools.DataFormatter

open class VFilterActive(context: Context, val filterActive: FilterActive) : VBaseActive() {
    val state = ObservableField<String>()
    val price = ObservableField<String>()
    val stateColor = ObservableBoolean()

    init {
        assignment(context, filterActive)
    }

    fun assignment(context: Context, filterActive: FilterActive) {
        cover.set(filterActive.mainPhoto.url)
        address.set(filterActive.address)
        title.set(filterActive.title)
        // stateColor is true only for DOING and REGISTERING and false for every other state.
        val activeState = ActiveState.Companion.valueOf(filterActive.state)
        state.set(activeState.desc)
        when (activeState) {
            ActiveState.DOING -> {
                stateColor.set(true)
            }
            ActiveState.REGISTERING -> {
                stateColor.set(true)
            }
            else -> {
                stateColor.set(false)
            }
        }

        setPrice(context, filterActive.fee)
        setTime(context, filterActive.startTime)
    }

    private fun setTime(context: Context, time: Long) {
        // The start time is formatted with the "yyyy-MM-dd HH:mm" pattern before being put into
        // the resource format.
        val str = DataFormatter.format(time, "yyyy-MM-dd HH:mm")
        this.time.set(String.format(context.getString(R.string.format_active_start_time, str)))
    }

    private fun setPrice(context: Context, price: Long) {
        // The fee is divided by 100 as a Float, so 1250 becomes "12.5" and 100 becomes "1.0".
        this.price.set(String.format(context.getString(R.string.format_active_price, (price.toFloat() / 100).toString())))
    }

    companion object {
        /**
         * Factory that simply calls the constructor.
         */
        fun instance(context: Context, filterActive: FilterActive): VFilterActive = VFilterActive(context, filterActive)
    }
}
