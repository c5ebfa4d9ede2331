/*
 * Hands an invite-code response to the server's handleResponse with success, failure and finish
 * adapters. Each adapter holds this handler to reach its callbacks. onSuccess is required, while
 * onFailed and onFinish may be null.
 */
package com.ralrolor.business.server

import retrofit2.Response

class InviteCodeResponseHandler(
    val server: ApiServer,
    val onSuccess: (InviteCode) -> Unit,
    val onFailed: ((ResponseCode, String) -> Unit)?,
    val onFinish: (() -> Unit)?
) : (Response<BaseResult<InviteCode>>) -> Unit {
    override fun invoke(it: Response<BaseResult<InviteCode>>) {
        server.handleResponse(
            it, InviteCodeSuccessHandler(this),
            InviteCodeFailedHandler(this), InviteCodeFinishHandler(this)
        )
    }
}
