/*
 * Ignores the result value, including null, and just calls onSuccess.
 */
package com.ralrolor.business.server

class SendCodeSuccessHandler(private val owner: SendCodeResponseHandler) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        owner.onSuccess.invoke()
    }
}
