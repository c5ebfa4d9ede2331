/*
 * Hands the response to ApiServer.handleResponse with only success and failure adapters, so no
 * finish callback is passed.
 */
package com.ralrolor.business.server

import retrofit2.Response

internal class CollectOnResponse (val server:ApiServer,val onSuccess: () -> Unit, val onFailed: ((ResponseCode, String) -> Unit)?
):(Response<BaseResult<Any>>)->Unit {
    override fun invoke(response: Response<BaseResult<Any>>) {
        server.handleResponse(response, CollectOnSuccess(this), CollectOnFailed(this))
    }
}
