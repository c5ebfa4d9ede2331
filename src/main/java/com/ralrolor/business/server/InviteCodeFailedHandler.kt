/*
 * Relays a failure code and detail to the owning InviteCodeResponseHandler's onFailed, and does
 * nothing when onFailed is null.
 */
package com.ralrolor.business.server

class InviteCodeFailedHandler(private val handler: InviteCodeResponseHandler) : (ResponseCode, String) -> Unit {
    override fun invoke(code: ResponseCode, detail: String) {
        handler.onFailed?.invoke(code, detail)
    }
}
