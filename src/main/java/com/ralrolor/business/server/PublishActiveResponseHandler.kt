/*
 * Adapts a publish response typed BaseResult<Any> to server.handleResponse with only success and
 * failure wrappers; the success path discards the payload.
 */
package com.ralrolor.business.server

import retrofit2.Response

class PublishActiveResponseHandler(
        private val server: ApiServer,
        val onSuccess: () -> Unit,
        val onFailed: ((ResponseCode, String) -> Unit)?
) : (Response<BaseResult<Any>>) -> Unit {
    override fun invoke(it: Response<BaseResult<Any>>) {
        server.handleResponse(it,
                PublishActiveSuccessHandler(this),
                PublishActiveFailureHandler(this)
        )
    }
}
