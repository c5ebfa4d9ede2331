/*
 * Calls the parent's optional onFinish, and does nothing when onFinish is null.
 */
package com.ralrolor.business.server

internal class SubmitIssueFinishCallback(private val parent: SubmitIssueResponseCallback)
    : () -> Unit {
    override fun invoke() {
        parent.onFinish?.invoke()
    }
}
