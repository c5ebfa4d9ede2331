/*
 * Hands a Throwable to the optional onError callback, or drops it.
 */
package com.ralrolor.business.server

class MobileLoginError(private val onError: ((Throwable)->Unit)?): (Throwable)->Unit {
    override fun invoke(error: Throwable) {
        onError?.invoke(error)
    }
}
