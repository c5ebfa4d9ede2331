/*
 * Calls the owning PhotoStyleResponseHandler's optional onFinish callback, if one was given.
 */
package com.ralrolor.business.server

class PhotoStyleFinishHandler(private val handler: PhotoStyleResponseHandler) : () -> Unit {
    override fun invoke() {
        handler.onFinish?.invoke()
    }
}
