/*
 * Adapts an order-detail response by handing it to server.handleResponse with success and failure
 * wrappers; unlike the cancel and list handlers, it passes no finish wrapper.
 */
package com.ralrolor.business.server

import retrofit2.Response

class OrderDetailResponseHandler(
        private val server: ApiServer,
        val onSuccess: (OrderDetail) -> Unit,
        val onFailed: ((ResponseCode, String) -> Unit)?
) : (Response<BaseResult<OrderDetail>>) -> Unit {
    override fun invoke(it: Response<BaseResult<OrderDetail>>) {
        server.handleResponse(it,
                OrderDetailSuccessHandler(this),
                OrderDetailFailureHandler(this)
        )
    }
}
