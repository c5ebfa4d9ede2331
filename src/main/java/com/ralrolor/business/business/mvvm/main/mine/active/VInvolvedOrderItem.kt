/*
 * Puts order details that are already formatted into observable fields for a data-bound row;
 * nothing is parsed or formatted here, and id is 0 when not given.
 */
package com.ralrolor.business.business.mvvm.main.mine.active

import androidx.databinding.ObservableField
import com.ralrolor.business.business.vbasemodel.VBaseModel

class VInvolvedOrderItem(val id: Long = 0, orderNumber: String,
                         coupons: String,
                         orderPrice: String,
                         orderTime: String,
                         orderPayType: String): VBaseModel {
    val orderNumber = ObservableField<String>(orderNumber)
    val coupons = ObservableField<String>(coupons)
    val orderPrice = ObservableField<String>(orderPrice)
    val orderTime = ObservableField<String>(orderTime)
    val orderPayType = ObservableField<String>(orderPayType)
}
