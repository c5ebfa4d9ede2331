/*
 * Adapts a prepay response that carries a String by handing it to server.handleResponse with only
 * success and failure wrappers, and no finish step.
 */
package com.ralrolor.business.server

import retrofit2.Response

class PrepayResponseHandler(
        private val server: ApiServer,
        val onSuccess: (String) -> Unit,
        val onFailed: ((ResponseCode, String) -> Unit)?
) : (Response<BaseResult<String>>) -> Unit {
    override fun invoke(it: Response<BaseResult<String>>) {
        server.handleResponse(it,
                PrepaySuccessHandler(this),
                PrepayFailureHandler(this)
        )
    }
}
