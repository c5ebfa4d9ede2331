/*
 * Drops the parsed result and calls the EvaluateResponseHandler's onSuccess, which takes no
 * argument.
 */
package com.ralrolor.business.server

internal class EvaluateOnSuccess(val evaluateOnResponse: EvaluateResponseHandler):((Any?)->Unit){
    override fun invoke(result: Any?) {
        evaluateOnResponse.onSuccess.invoke()
    }

}
