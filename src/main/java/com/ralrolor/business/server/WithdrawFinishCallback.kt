/*
 * Calls the parent's optional onFinish, and does nothing when onFinish is null.
 */
package com.ralrolor.business.server

internal class WithdrawFinishCallback(private val parent: WithdrawResponseCallback)
    : () -> Unit {
    override fun invoke() {
        parent.onFinish?.invoke()
    }
}
