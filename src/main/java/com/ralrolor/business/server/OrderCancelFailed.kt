/*
 * Relays a failure code and its detail text to the outer handler's optional onFailed.
 */
package com.ralrolor.business.server

class OrderCancelFailed(private val outer: OrderCancelResponseHandler): (ResponseCode, String)->Unit {
    override fun invoke(code: ResponseCode, detail: String) {
        outer.onFailed?.invoke(code, detail)
    }
}
