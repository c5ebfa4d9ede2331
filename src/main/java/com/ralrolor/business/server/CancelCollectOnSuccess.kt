/*
 * Ignores the parsed result and calls the owner's onSuccess, which takes no argument.
 */
package com.ralrolor.business.server

internal class CancelCollectOnSuccess(val cancelCollectOnResponse: CancelCollectOnResponse):((Any?)->Unit){
    override fun invoke(result: Any?) {
        cancelCollectOnResponse.onSuccess.invoke()
    }

}
