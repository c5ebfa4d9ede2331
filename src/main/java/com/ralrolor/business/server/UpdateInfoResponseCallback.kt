/*
 * Routes an info-update response through ApiServer.handleResponse, using success and failure
 * handlers that wrap this instance.
 */
package com.ralrolor.business.server

import retrofit2.Response

/**
 * The server, avatar and nickName fields stay public because the success step reads them to update
 * the current user.
 */
internal class UpdateInfoResponseCallback(
    val server: ApiServer,
    val avatar: String,
    val nickName: String,
    val onSuccess: () -> Unit,
    val onFailed: ((ResponseCode, String) -> Unit)?
) : (Response<BaseResult<Any>>) -> Unit {
    override fun invoke(it: Response<BaseResult<Any>>) {
        server.handleResponse(it, UpdateInfoSuccessCallback(this),
            UpdateInfoFailureCallback(this)
        )
    }
}
