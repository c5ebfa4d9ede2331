/*
 * Calls the owning HotCityResponseHandler's optional onFinish callback, if one was given.
 */
package com.ralrolor.business.server

class HotCityFinishHandler(private val handler: HotCityResponseHandler) : () -> Unit {
    override fun invoke() {
        handler.onFinish?.invoke()
    }
}
