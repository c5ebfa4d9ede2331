/*
 * Passes a thrown error to the optional handler, or does nothing when it is null.
 */
package com.ralrolor.business.server

internal class BlackListOnError(private val onError:((error: Throwable)->Unit)?):(Throwable)->Unit{
    override fun invoke(error: Throwable) {
        onError?.invoke(error)
    }

}
