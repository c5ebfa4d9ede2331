/*
 * Wraps an optional error handler; errors are dropped when it is null.
 */
package com.ralrolor.business.server

internal class WithdrawErrorCallback(private val onError: ((Throwable) -> Unit)?) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        onError?.invoke(it)
    }
}
