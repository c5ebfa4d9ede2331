/*
 * Relays the failure code and message to the owning handler's onFailed callback, which is skipped
 * when null.
 */
package com.ralrolor.business.server

internal class CancelCollectOnFailed(val cancelCollectOnResponse: CancelCollectOnResponse):((ResponseCode,String)->Unit){
    override fun invoke(repCode: ResponseCode, msg: String) {
        cancelCollectOnResponse.onFailed?.invoke(repCode,msg)
    }
}
