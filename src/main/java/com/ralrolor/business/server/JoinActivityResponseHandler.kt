/*
 * Hands an order response to the server's handleResponse with only success and failure adapters.
 * No finish adapter is passed, so that parameter's default applies.
 */
package com.ralrolor.business.server

import retrofit2.Response

class JoinActivityResponseHandler(
    val server: ApiServer,
    val onSuccess: (Order) -> Unit,
    val onFailed: ((ResponseCode, String) -> Unit)?
) : (Response<BaseResult<Order>>) -> Unit {
    override fun invoke(it: Response<BaseResult<Order>>) {
        server.handleResponse(it, JoinActivitySuccessHandler(this), JoinActivityFailedHandler(this))
    }
}
