/*
 * Ignores the result value, including null, and just calls onSuccess.
 */
package com.ralrolor.business.server

class PublishActiveSuccessHandler(private val owner: PublishActiveResponseHandler) : (Any?) -> Unit{
    override fun invoke(result: Any?) {
        owner.onSuccess.invoke()
    }
}
