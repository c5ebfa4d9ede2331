/*
 * Calls the owner's onFinish if it is set, reading it from the owner at each call.
 */
package com.ralrolor.business.server

class OrderListFinishHandler(private val owner: OrderListResponseHandler) : () -> Unit {
    override fun invoke() {
        owner.onFinish?.invoke()
    }
}
