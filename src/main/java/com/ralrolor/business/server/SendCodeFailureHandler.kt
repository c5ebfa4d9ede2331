/*
 * Relays the code and detail to the owner's onFailed; does nothing when onFailed is null.
 */
package com.ralrolor.business.server

class SendCodeFailureHandler(private val owner: SendCodeResponseHandler) : (ResponseCode, String) -> Unit {
    override fun invoke(code: ResponseCode, detail: String) {
        owner.onFailed?.invoke(code, detail)
    }
}
