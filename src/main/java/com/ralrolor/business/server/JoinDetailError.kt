/*
 * Passes each Throwable to the optional onError callback; nothing happens when it is null.
 */
package com.ralrolor.business.server

class JoinDetailError(private val onError: ((Throwable)->Unit)?): (Throwable)->Unit {
    override fun invoke(error: Throwable) {
        onError?.invoke(error)
    }
}
