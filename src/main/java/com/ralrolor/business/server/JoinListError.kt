/*
 * Forwards any Throwable to onError when a callback was supplied.
 */
package com.ralrolor.business.server

class JoinListError(private val onError: ((Throwable)->Unit)?): (Throwable)->Unit {
    override fun invoke(error: Throwable) {
        onError?.invoke(error)
    }
}
