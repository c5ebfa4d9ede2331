/*
 * Immutable snapshot of one order, nesting photographer and main-photo records alongside location,
 * timing, payment and contact fields.
 */
package com.ralrolor.business.server

import java.math.BigDecimal

/**
 * couponInfo is the only field with a default, so it alone may be omitted, and it is null when
 * absent.
 */
data class OrderDetail(
        val title: String,
        val locationCode: String,
        val longitude: BigDecimal,
        val latitude: BigDecimal,
        val photographerInfo: PhotographerInfo,
        val mainPhoto: MainPhoto,
        val address: String,
        val joinTime: Long,
        val during: String,
        val orderTime: Long,
        val couponInfo: Coupons? = null,
        val cash: Long,
        val orderNO: String,
        val gatewayId: Int,
        val status: Int,
        val personNum: Int,
        val contactPhone:String,
        val contact:String
)
