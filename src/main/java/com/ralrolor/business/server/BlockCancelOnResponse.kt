/*
 * Hands the raw Retrofit response to ApiServer.handleResponse with success, failure and finish
 * adapters, each of which reads its callback from this object.
 */
package com.ralrolor.business.server

import retrofit2.Response

internal class BlockCancelOnResponse (val server:ApiServer,val onSuccess: () -> Unit, val onFailed: ((ResponseCode, String) -> Unit)?,
                                   val onFinish: (() -> Unit)?
):(Response<BaseResult<Any>>)->Unit {
    override fun invoke(response: Response<BaseResult<Any>>) {
        server.handleResponse(response, BlockCancelOnSuccess(this), BlockCancelOnFailed(this), BlockCancelOnFinish(this))
    }
}
