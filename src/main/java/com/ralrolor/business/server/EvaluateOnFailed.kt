/*
 * Relays the failure code and message to the EvaluateResponseHandler's onFailed callback, which is
 * skipped when null.
 */
package com.ralrolor.business.server

internal class EvaluateOnFailed(val evaluateOnResponse: EvaluateResponseHandler):((ResponseCode,String)->Unit){
    override fun invoke(repCode: ResponseCode, msg: String) {
        evaluateOnResponse.onFailed?.invoke(repCode,msg)
    }
}
