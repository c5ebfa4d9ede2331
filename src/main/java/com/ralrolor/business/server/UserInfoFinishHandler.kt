/*
 * Calls the owning UserInfoResponseHandler's optional onFinish callback, if one was given.
 */
package com.ralrolor.business.server

class UserInfoFinishHandler(private val handler: UserInfoResponseHandler) : () -> Unit {
    override fun invoke() {
        handler.onFinish?.invoke()
    }
}
