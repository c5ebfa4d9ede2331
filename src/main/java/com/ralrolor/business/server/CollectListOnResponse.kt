/*
 * Hands a list response to ApiServer.handleResponse with success and failure adapters, which read
 * this object's onSuccess and onFailed callbacks.
 */
package com.ralrolor.business.server

import retrofit2.Response

internal class CollectListOnResponse (val server:ApiServer,val onSuccess: (DataListModel<FilterActive>) -> Unit, val onFailed: ((ResponseCode, String) -> Unit)?
):(Response<BaseResult<DataListModel<FilterActive>>>)->Unit {
    override fun invoke(response: Response<BaseResult<DataListModel<FilterActive>>>) {
        server.handleResponse(response, CollectListOnSuccess(this), CollectListOnFailed(this))
    }
}
