/*
 * Sends a Retrofit response that carries a paged FilterActive list through
 * ApiServer.handleResponse, and relays success, failure and finish to the caller's callbacks.
 */
package com.ralrolor.business.server

import retrofit2.Response

private class ActiveListResponseHandler(
    private val server: ApiServer,
    val onSuccess: (DataListModel<FilterActive>) -> Unit,
    val onFailed: ((ResponseCode, String) -> Unit)?,
    val onFinish: (() -> Unit)?
) : ((Response<BaseResult<DataListModel<FilterActive>>>) -> Unit) {

    override fun invoke(response: Response<BaseResult<DataListModel<FilterActive>>>) {
        // onSuccess needs a non-null list, so a null result throws NullPointerException; when
        // onFailed or onFinish is null, that event does nothing.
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
