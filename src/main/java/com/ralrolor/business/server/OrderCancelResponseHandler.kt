/*
 * Adapts an order-cancel Retrofit response by passing it to server.handleResponse with success,
 * failure and finish wrappers, each of which keeps this handler and reads its callbacks.
 */
package com.ralrolor.business.server

import retrofit2.Response

class OrderCancelResponseHandler(
        private val server: ApiServer,
        val onSuccess: () -> Unit,
        val onFailed: ((ResponseCode, String) -> Unit)?,
        val onFinish: (() -> Unit)?
) : (Response<BaseResult<Any>>) -> Unit {
    override fun invoke(it: Response<BaseResult<Any>>) {
        server.handleResponse(it,
                OrderCancelSuccess(this),
                OrderCancelFailed(this),
                OrderCancelFinishHandler(this)
        )
    }
}
