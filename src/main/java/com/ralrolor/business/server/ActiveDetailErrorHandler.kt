/*
 * Forwards a request's Throwable to the optional onError callback, and ignores it when the
 * callback is null.
 */
package com.ralrolor.business.server

private class ActiveDetailErrorHandler(private val onError: ((Throwable) -> Unit)?) :
    ((Throwable) -> Unit) {

    override fun invoke(throwable: Throwable) {
        onError?.invoke(throwable)
    }
}
