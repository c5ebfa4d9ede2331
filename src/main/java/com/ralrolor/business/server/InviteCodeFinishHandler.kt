/*
 * Calls the owning InviteCodeResponseHandler's optional onFinish callback, if one was given.
 */
package com.ralrolor.business.server

class InviteCodeFinishHandler(private val handler: InviteCodeResponseHandler) : () -> Unit {
    override fun invoke() {
        handler.onFinish?.invoke()
    }
}
