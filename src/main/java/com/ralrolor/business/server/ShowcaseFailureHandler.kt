/*
 * Relays the code and detail to the ShowcaseResponseCallback's onFailed if it is set; the class is
 * visible only inside its module.
 */
package com.ralrolor.business.server

internal class ShowcaseFailureHandler(private val owner: ShowcaseResponseCallback) : (ResponseCode, String) -> Unit {
    override fun invoke(code: ResponseCode, detail: String) {
        owner.onFailed?.invoke(code, detail)
    }
}
