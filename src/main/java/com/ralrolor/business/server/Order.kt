/*
 * Serializable data record tying an order ID to an activity, price and payment type.
 */
package com.ralrolor.business.server

import java.io.Serializable

/**
 * Price is held as a String, not as a number.
 */
data class Order(
    val id: Long,
    val activeId: Long,
    val price: String,
    val payType: Int
)
    :Serializable
