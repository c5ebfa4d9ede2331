/*
 * Passes a Retrofit response for ActiveDetail to ApiServer.handleResponse, then hands the
 * unwrapped result to onSuccess or the code and message to onFailed.
 */
package com.ralrolor.business.server

import retrofit2.Response

private class ActiveDetailResponseHandler(
    private val server: ApiServer,
    val onSuccess: (ActiveDetail) -> Unit,
    val onFailed: ((ResponseCode, String) -> Unit)?
) : ((Response<BaseResult<ActiveDetail>>) -> Unit) {

    override fun invoke(response: Response<BaseResult<ActiveDetail>>) {
        // No onFinish is passed here, and a null result throws NullPointerException instead of
        // reaching onSuccess.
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
