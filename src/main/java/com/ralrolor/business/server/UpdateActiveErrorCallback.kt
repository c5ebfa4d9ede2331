/*
 * Forwards a throwable to the optional error handler, and does nothing when that handler is null.
 */
package com.ralrolor.business.server

internal class UpdateActiveErrorCallback(private val onError: ((Throwable) -> Unit)?)
    : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        onError?.invoke(it)
    }
}
