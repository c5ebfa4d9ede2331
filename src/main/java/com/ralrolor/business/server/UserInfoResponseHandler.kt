/*
 * Hands a user response to the server's handleResponse with success, failure and finish adapters
 * built around this handler. Here onSuccess is nullable too, like onFailed and onFinish.
 */
package com.ralrolor.business.server

import retrofit2.Response

class UserInfoResponseHandler(
    val server: ApiServer,
    val onSuccess: ((User) -> Unit)?,
    val onFailed: ((ResponseCode, String) -> Unit)?,
    val onFinish: (() -> Unit)?
) : (Response<BaseResult<User>>) -> Unit {
    override fun invoke(it: Response<BaseResult<User>>) {
        server.handleResponse(
            it, UserInfoSuccessHandler(this), UserInfoFailedHandler(this),
            UserInfoFinishHandler(this)
        )
    }
}
