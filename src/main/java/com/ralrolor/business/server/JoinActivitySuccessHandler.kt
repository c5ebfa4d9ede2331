/*
 * Unwraps the order with !!, so a null order throws before onSuccess runs.
 */
package com.ralrolor.business.server

class JoinActivitySuccessHandler(private val handler: JoinActivityResponseHandler) : (Order?) -> Unit {
    override fun invoke(order: Order?) {
        handler.onSuccess.invoke(order!!)
    }
}
