/*
 * Hands a city-list response to the server's handleResponse with success, failure and finish
 * adapters. Each adapter holds this handler to reach its callbacks. onSuccess is required, while
 * onFailed and onFinish may be null.
 */
package com.ralrolor.business.server

import retrofit2.Response

class HotCityResponseHandler(
    val server: ApiServer,
    val onSuccess: (ArrayList<City>) -> Unit,
    val onFailed: ((ResponseCode, String) -> Unit)?,
    val onFinish: (() -> Unit)?
) : (Response<BaseResult<ArrayList<City>>>) -> Unit {
    override fun invoke(it: Response<BaseResult<ArrayList<City>>>) {
        server.handleResponse(
            it, HotCitySuccessHandler(this),
            HotCityFailedHandler(this), HotCityFinishHandler(this)
        )
    }
}
