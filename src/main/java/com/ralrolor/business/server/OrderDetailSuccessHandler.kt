/*
 * Unwraps the detail with !!, so a null payload throws before onSuccess runs.
 */
package com.ralrolor.business.server

class OrderDetailSuccessHandler(private val owner: OrderDetailResponseHandler) : (OrderDetail?) -> Unit {
    override fun invoke(detail: OrderDetail?) {
        owner.onSuccess.invoke(detail!!)
    }
}
