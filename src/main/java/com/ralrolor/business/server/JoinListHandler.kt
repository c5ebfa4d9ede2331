/*
 * Turns a Retrofit response holding a DataListModel of AttendInfo into callbacks by passing it to
 * ApiServer.handleResponse together with success, failure and finish lambdas.
 */
package com.ralrolor.business.server

import retrofit2.Response

class JoinListHandler(private val server: ApiServer,
                           private val onSuccess: (DataListModel<AttendInfo>)->Unit,
                           private val onFailed: ((ResponseCode, String)->Unit)?,
                           private val onFinish: (()->Unit)?): (Response<BaseResult<DataListModel<AttendInfo>>>)->Unit {
    override fun invoke(rsp: Response<BaseResult<DataListModel<AttendInfo>>>) {
        server.handleResponse(rsp, {
            // it!! throws a NullPointerException if handleResponse hands a null result to the
            // success lambda.
            onSuccess.invoke(it!!)
        }, { code, detail ->
            onFailed?.invoke(code, detail)
        }) {
            // Sent as the trailing lambda; it is skipped when onFinish is null.
            onFinish?.invoke()
        }
    }
}
