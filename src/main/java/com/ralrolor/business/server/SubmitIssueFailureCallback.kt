/*
 * Relays the failure code and detail text to the parent's optional onFailed; when that is null,
 * the failure is dropped.
 */
package com.ralrolor.business.server

internal class SubmitIssueFailureCallback(
    private val parent: SubmitIssueResponseCallback
) : (ResponseCode, String) -> Unit {
    override fun invoke(code: ResponseCode, detail: String) {
        parent.onFailed?.invoke(code, detail)
    }
}
