/*
 * Takes a showcase response that carries a list of Active items and passes it to
 * ApiServer.handleResponse, along with success, failure and finish handlers that each wrap this
 * instance.
 */
package com.ralrolor.business.server

import retrofit2.Response

internal class ShowcaseResponseCallback(
    private val server: ApiServer,
    val onSuccess: (ArrayList<Active>) -> Unit,
    val onFailed: ((ResponseCode, String) -> Unit)?,
    val onFinish: (() -> Unit)?
) : (Response<BaseResult<ArrayList<Active>>>) -> Unit {
    override fun invoke(it: Response<BaseResult<ArrayList<Active>>>) {
        // A fresh set of handlers is built for each response, and each one holds this callback as
        // its parent.
        server.handleResponse(it, ShowcaseSuccessHandler(this),
            ShowcaseFailureHandler(this), ShowcaseFinishHandler(this)
        )
    }
}
