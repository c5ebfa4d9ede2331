/*
 * Relays each Throwable to onError if one was given.
 */
package com.ralrolor.business.server

class MyJoinActivityError(private val onError: ((Throwable)->Unit)?): (Throwable)->Unit {
    override fun invoke(error: Throwable) {
        onError?.invoke(error)
    }
}
