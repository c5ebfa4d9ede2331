/*
 * Routes a withdrawal Retrofit response through ApiServer to the success, failure or finish
 * callbacks.
 */
package com.ralrolor.business.server

import retrofit2.Response

/**
 * 解析提现请求的结果
 * */
internal class WithdrawResponseCallback(
    private val server: ApiServer,
    val onSuccess: () -> Unit,
    val onFailed: (code: ResponseCode, msg: String) -> Unit,
    val onFinish: () -> Unit
) : (Response<BaseResult<Any>>) -> Unit {
    override fun invoke(response: Response<BaseResult<Any>>) {
        // Hands the response to server.handleResponse with a lambda wrapping each callback; that
        // method decides which ones run.
        server.handleResponse(
            response,
            { onSuccess() },
            { code, msg -> onFailed(code, msg) },
            { onFinish() }
        )
    }
}
