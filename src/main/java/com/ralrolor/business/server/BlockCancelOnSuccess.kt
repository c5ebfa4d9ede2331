/*
 * Ignores the parsed result and calls the owner's onSuccess, which takes no argument.
 */
package com.ralrolor.business.server

internal class BlockCancelOnSuccess(val blockCancelOnResponse: BlockCancelOnResponse):((Any?)->Unit){
    override fun invoke(result: Any?) {
        blockCancelOnResponse.onSuccess.invoke()
    }

}
