/*
 * Routes a blacklist response through ApiServer.handleResponse using success and failure handlers
 * that wrap this instance, with no finish handler.
 */
package com.ralrolor.business.server

import retrofit2.Response

internal class ToBlacklistResponseCallback(
    private val server: ApiServer,
    val onSuccess: () -> Unit,
    val onFailed: ((ResponseCode, String) -> Unit)?
) : (Response<BaseResult<Any>>) -> Unit {
    override fun invoke(it: Response<BaseResult<Any>>) {
        server.handleResponse(it, ToBlacklistSuccessCallback(this), ToBlacklistFailureCallback(this))
    }
}
