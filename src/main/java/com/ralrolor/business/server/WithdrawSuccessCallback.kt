/*
 * Reports success through the parent's onSuccess and ignores the result payload.
 */
package com.ralrolor.business.server

internal class WithdrawSuccessCallback(
    private val parent: WithdrawResponseCallback
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        parent.onSuccess.invoke()
    }
}
