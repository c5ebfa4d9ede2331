/*
 * Reports success by calling the parent's onSuccess, and discards the result payload it receives.
 */
package com.ralrolor.business.server

internal class SubmitIssueSuccessCallback(
    private val parent: SubmitIssueResponseCallback
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        parent.onSuccess.invoke()
    }
}
