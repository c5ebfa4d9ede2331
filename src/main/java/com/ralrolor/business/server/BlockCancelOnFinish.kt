/*
 * Calls the owning handler's optional onFinish callback, or does nothing when it is null.
 */
package com.ralrolor.business.server

internal class BlockCancelOnFinish(val blockCancelOnResponse: BlockCancelOnResponse):(()->Unit){
    override fun invoke() {
        blockCancelOnResponse.onFinish?.invoke()
    }

}
