/*
 * Sends a login response through ApiServer.handleResponse and, on success, records the returned
 * User on server.currentUser before calling onSuccess.
 */
package com.ralrolor.business.server

import retrofit2.Response

class MobileLoginHandler(private val server: ApiServer,
                             private val onSuccess: (user: User) -> Unit,
                             private val onFailed: ((ResponseCode, String)->Unit)?,
                             private val onFinish: (()->Unit)?): (Response<BaseResult<User>>)->Unit {
    override fun invoke(response: Response<BaseResult<User>>) {
        server.handleResponse(response, {
            // Login is recorded before onSuccess runs, so the callback already sees the new
            // current user; a null user throws here.
            server.currentUser.login(it!!)
            onSuccess.invoke(it)
        }, { code, detail ->
            onFailed?.invoke(code, detail)
        }) {
            onFinish?.invoke()
        }
    }
}
