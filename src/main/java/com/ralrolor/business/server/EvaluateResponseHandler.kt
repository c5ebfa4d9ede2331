/*
 * Passes a Retrofit response to the server's handleResponse with three wrappers built around this
 * handler, so that each wrapper can reach its onSuccess, onFailed and onFinish callbacks.
 */
package com.ralrolor.business.server

import retrofit2.Response

class EvaluateResponseHandler(
    val server: ApiServer,
    val onSuccess: () -> Unit,
    val onFailed: (ResponseCode, String) -> Unit,
    val onFinish: () -> Unit
) : (Response<BaseResult<Any>>) -> Unit {
    override fun invoke(it: Response<BaseResult<Any>>) {
        server.handleResponse(
            it, EvaluateOnSuccess(this),
            EvaluateOnFailed(this), EvaluateOnFinish(this)
        )
    }
}
