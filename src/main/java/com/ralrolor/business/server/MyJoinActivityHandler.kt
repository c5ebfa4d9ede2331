/*
 * Routes a response with a list of MyInvolvedActive through ApiServer.handleResponse to onSuccess
 * or the optional onFailed.
 */
package com.ralrolor.business.server

import retrofit2.Response

class MyJoinActivityHandler(private val server: ApiServer,
                            private val onSuccess: (ArrayList<MyInvolvedActive>)->Unit,
                            private val onFailed: ((ResponseCode, String)->Unit)?
): (Response<BaseResult<ArrayList<MyInvolvedActive>>>)->Unit {
    override fun invoke(rsp: Response<BaseResult<ArrayList<MyInvolvedActive>>>) {
        // Only success and failure lambdas are passed here, since this handler takes no finish
        // callback.
        server.handleResponse(rsp, { onSuccess.invoke(it!!) }, { code, detail -> onFailed?.invoke(code, detail) })
    }
}
