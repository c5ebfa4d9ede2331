/*
 * Relays the failure code and message to the owning handler's onFailed callback when it is set.
 */
package com.ralrolor.business.server

internal class CollectOnFailed(val collectOnResponse: CollectOnResponse):((ResponseCode,String)->Unit){
    override fun invoke(repCode: ResponseCode, msg: String) {
        collectOnResponse.onFailed?.invoke(repCode,msg)
    }
}
