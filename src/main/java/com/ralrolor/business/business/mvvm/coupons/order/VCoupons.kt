/*
 * Wraps one server coupon for data binding. It exposes the coupon name and whether its status maps
 * to the available state; time starts with no value.
 */
package com.ralrolor.business.business.mvvm.coupons.order

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.ralrolor.business.consts.CouponsState
import com.ralrolor.business.server.Coupons

class VCoupons(val coupons: Coupons) {

    val available = ObservableBoolean(CouponsState.stateOf(coupons.status) == CouponsState.AVAILABLE)

    val time = ObservableField<String>()

    val name = ObservableField<String>(coupons.couponName)

}
