/*
 * Forwards a Throwable to the optional onError callback, when one exists.
 */
package com.ralrolor.business.server

class MyPublishActivityError(private val onError: ((Throwable)->Unit)?): (Throwable)->Unit {
    override fun invoke(error: Throwable) {
        onError?.invoke(error)
    }
}
