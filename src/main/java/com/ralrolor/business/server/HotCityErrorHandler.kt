/*
 * Forwards a thrown error to the optional onError callback; with no callback, the error is
 * dropped.
 */
package com.ralrolor.business.server

class HotCityErrorHandler(private val onError: ((Throwable) -> Unit)?) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        onError?.invoke(it)
    }
}
