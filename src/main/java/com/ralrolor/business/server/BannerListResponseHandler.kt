/*
 * Passes a BannerList response through ApiServer.handleResponse, then relays the unwrapped result
 * or the failure code and message.
 */
package com.ralrolor.business.server

import retrofit2.Response

private class BannerListResponseHandler(
    private val server: ApiServer,
    val onSuccess: (BannerList) -> Unit,
    val onFailed: ((ResponseCode, String) -> Unit)?
) : ((Response<BaseResult<BannerList>>) -> Unit) {

    override fun invoke(response: Response<BaseResult<BannerList>>) {
        // No onFinish is given, and a null BannerList throws NullPointerException rather than
        // calling onSuccess.
        server.handleResponse(
            response = response,
            onSuccess = { result ->
                onSuccess(result ?: throw NullPointerException())
            },
            onFailed = { code, errorMessage ->
                onFailed?.invoke(code, errorMessage)
            }
        )
    }
}
