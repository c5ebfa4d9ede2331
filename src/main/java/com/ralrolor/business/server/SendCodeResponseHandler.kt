/*
 * Adapts a send-code response typed BaseResult<Any> to server.handleResponse with only success and
 * failure wrappers; the payload is never read.
 */
package com.ralrolor.business.server

import retrofit2.Response

class SendCodeResponseHandler(
        private val server: ApiServer,
        val onSuccess: () -> Unit,
        val onFailed: ((ResponseCode, String) -> Unit)?
) : (Response<BaseResult<Any>>) -> Unit {
    override fun invoke(it: Response<BaseResult<Any>>) {
        server.handleResponse(it,
                SendCodeSuccessHandler(this),
                SendCodeFailureHandler(this)
        )
    }
}
