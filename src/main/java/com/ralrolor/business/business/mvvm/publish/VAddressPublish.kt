/*
 * Address entry that holds a location code and coordinates, which start at zero. Only the
 * observable address decides whether it is complete, and its prompt is a fixed string.
 */
package com.ralrolor.business.business.mvvm.publish

import android.content.Context
import androidx.databinding.ObservableField
import java.math.BigDecimal

class VAddressPublish : VBasePublish() {
     var locationCode=""

    var longitude: BigDecimal = BigDecimal(0)

    var latitude: BigDecimal = BigDecimal(0)
    val address = ObservableField<String>()

    override fun unCompletePrompt(context: Context): String {
        return "请从地图上选择地址"
    }

    override fun complete() = !address.get().isNullOrBlank()
}
