/*
 * Wraps one Long order id; as a plain class, instances compare by reference.
 */
package com.ralrolor.business.server

class OrderId(val orderId: Long)
