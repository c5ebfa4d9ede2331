/*
 * Passes a throwable to onError if it is set; otherwise the throwable is dropped silently.
 */
package com.ralrolor.business.server

class PrepayErrorHandler(private val onError: ((Throwable) -> Unit)?) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        onError?.invoke(it)
    }
}
