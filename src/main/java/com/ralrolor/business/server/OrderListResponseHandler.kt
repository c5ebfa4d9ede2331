/*
 * Adapts an order-list response that carries DataListModel<MyInvolvedActive> by passing it to
 * server.handleResponse with success, failure and finish wrappers.
 */
package com.ralrolor.business.server

import retrofit2.Response

class OrderListResponseHandler(
        private val server: ApiServer,
        val onSuccess: (DataListModel<MyInvolvedActive>) -> Unit,
        val onFailed: ((ResponseCode, String) -> Unit)?,
        val onFinish: (() -> Unit)?
) : (Response<BaseResult<DataListModel<MyInvolvedActive>>>) -> Unit {
    override fun invoke(it: Response<BaseResult<DataListModel<MyInvolvedActive>>>) {
        // Each wrapper keeps this instance and reads onSuccess, onFailed or onFinish only when it
        // is invoked.
        server.handleResponse(it,
                OrderListSuccessHandler(this),
                OrderListFailureHandler(this),
                OrderListFinishHandler(this)
        )
    }
}
