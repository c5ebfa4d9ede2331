/*
 * Drops the parsed result and calls the owner's onSuccess, which takes no argument.
 */
package com.ralrolor.business.server

internal class CollectOnSuccess(val collectOnResponse: CollectOnResponse):((Any?)->Unit){
    override fun invoke(result: Any?) {
        collectOnResponse.onSuccess.invoke()
    }

}
