/*
 * Forces the list model to be non-null with !!, so a null model throws NullPointerException before
 * onSuccess runs.
 */
package com.ralrolor.business.server

class OrderListSuccessHandler(private val owner: OrderListResponseHandler) : (DataListModel<MyInvolvedActive>?) -> Unit {
    override fun invoke(model: DataListModel<MyInvolvedActive>?) {
        owner.onSuccess.invoke(model!!)
    }
}
