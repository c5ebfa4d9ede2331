/*
 * Passes a response whose result is typed Any to ApiServer.handleResponse, and never reads the
 * result, so success only calls the argument-free onSuccess.
 */
package com.ralrolor.business.server

import retrofit2.Response

private class AuthResponseHandler(
    private val server: ApiServer,
    val onSuccess: () -> Unit,
    val onFailed: ((ResponseCode, String) -> Unit)?,
    val onFinish: (() -> Unit)?
) : ((Response<BaseResult<Any>>) -> Unit) {

    override fun invoke(response: Response<BaseResult<Any>>) {
        // When onFailed or onFinish is null, that event does nothing.
        server.handleResponse(
            response = response,
            onSuccess = { onSuccess() },
            onFailed = { code, errorMessage ->
                onFailed?.invoke(code, errorMessage)
            },
            onFinish = {
                onFinish?.invoke()
            }
        )
    }
}
