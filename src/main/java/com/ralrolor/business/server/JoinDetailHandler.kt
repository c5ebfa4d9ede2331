/*
 * Turns a Retrofit response carrying an AttendDetailInfo into callbacks by handing it to
 * ApiServer.handleResponse, with the success path delegated to a JoinDetailSuccessHandler that
 * receives this handler itself.
 */
package com.ralrolor.business.server

import retrofit2.Response

class JoinDetailHandler(private val server: ApiServer,
                             val onSuccess: (detail: AttendDetailInfo) -> Unit,
                             private val onFailed: ((ResponseCode, String)->Unit)?,
                             private val onFinish: (()->Unit)?): (Response<BaseResult<AttendDetailInfo>>)->Unit {
    override fun invoke(response: Response<BaseResult<AttendDetailInfo>>) {
        // onFailed and onFinish are optional and skipped when null, while onSuccess is left public
        // for JoinDetailSuccessHandler to reach.
        server.handleResponse(response, JoinDetailSuccessHandler(this), { code, detail ->
            onFailed?.invoke(code, detail)
        }) {
            onFinish?.invoke()
        }
    }
}
