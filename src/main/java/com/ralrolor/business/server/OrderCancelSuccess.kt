/*
 * Discards the result value and calls the outer handler's onSuccess.
 */
package com.ralrolor.business.server

class OrderCancelSuccess(private val outer: OrderCancelResponseHandler): (Any?)->Unit {
    override fun invoke(result: Any?) {
        outer.onSuccess.invoke()
    }
}
