/*
 * Calls the EvaluateResponseHandler's optional onFinish callback, or does nothing when it is null.
 */
package com.ralrolor.business.server

internal class EvaluateOnFinish(val evaluateOnResponse: EvaluateResponseHandler):(()->Unit){
    override fun invoke() {
        evaluateOnResponse.onFinish?.invoke()
    }

}
