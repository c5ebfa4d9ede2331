/*
 * Converts a response with a DataListModel of MyPublishActive into calls of onSuccess, optional
 * onFailed and optional onFinish via ApiServer.handleResponse.
 */
package com.ralrolor.business.server

import retrofit2.Response

class MyPublishActivityHandler(private val server: ApiServer,
                               private val onSuccess: (DataListModel<MyPublishActive>)->Unit,
                               private val onFailed: ((ResponseCode, String)->Unit)?,
                               private val onFinish: (()->Unit)?): (Response<BaseResult<DataListModel<MyPublishActive>>>)->Unit {
    override fun invoke(rsp: Response<BaseResult<DataListModel<MyPublishActive>>>) {
        server.handleResponse(rsp, {
            // The non-null assertion throws if handleResponse passes a null result.
            onSuccess.invoke(it!!)
        }, { code, detail ->
            onFailed?.invoke(code, detail)
        }) {
            // This trailing lambda is the finish argument; a null onFinish makes it do nothing.
            onFinish?.invoke()
        }
    }
}
