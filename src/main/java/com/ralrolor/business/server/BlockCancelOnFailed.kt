/*
 * Relays the failure code and message to the owning handler's onFailed callback, which is skipped
 * when null.
 */
package com.ralrolor.business.server

internal class BlockCancelOnFailed(val blockCancelOnResponse: BlockCancelOnResponse):((ResponseCode,String)->Unit){
    override fun invoke(repCode: ResponseCode, msg: String) {
        blockCancelOnResponse.onFailed?.invoke(repCode,msg)
    }
}
