/*
 * Feeds a paged BlackListUser response to ApiServer.handleResponse, and passes the unwrapped list,
 * the failure code and message, and completion to the given callbacks.
 */
package com.ralrolor.business.server

import retrofit2.Response

private class BlackListResponseHandler(
    private val server: ApiServer,
    val onSuccess: (DataListModel<BlackListUser>) -> Unit,
    val onFailed: ((ResponseCode, String) -> Unit)?,
    val onFinish: (() -> Unit)?
) : ((Response<BaseResult<DataListModel<BlackListUser>>>) -> Unit) {
    override fun invoke(response: Response<BaseResult<DataListModel<BlackListUser>>>) {
        // A null result throws NullPointerException inside the success lambda; when onFailed or
        // onFinish is null, that event does nothing.
        server.handleResponse(
            response = response,
            onSuccess = { result ->
                onSuccess(result ?: throw NullPointerException())
            },
            onFailed = { code, errorMessage ->
                onFailed?.invoke(code, errorMessage)
            },
            onFinish = {
                onFinish?.invoke()
            }
        )
    }
}
