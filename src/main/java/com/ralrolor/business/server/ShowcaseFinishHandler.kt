/*
 * Calls the owner's onFinish if it is set, reading it from the owner at each call.
 */
package com.ralrolor.business.server

internal class ShowcaseFinishHandler(private val owner: ShowcaseResponseCallback) : () -> Unit {
    override fun invoke() {
        owner.onFinish?.invoke()
    }
}
