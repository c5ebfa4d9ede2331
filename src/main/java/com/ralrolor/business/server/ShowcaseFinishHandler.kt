package com.ralrolor.business.server

/**
 * Calls the owner's onFinish when present, and otherwise does nothing.
 */
class ShowcaseFinishHandler(private val owner: ShowcaseResponseHandler) : () -> Unit {
    override fun invoke() {
        owner.onFinish?.invoke()
    }
}
