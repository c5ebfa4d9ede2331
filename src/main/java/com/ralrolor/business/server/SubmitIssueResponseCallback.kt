/*
 * Routes an issue-submission response through ApiServer.handleResponse, with success, failure and
 * finish handlers that are built fresh and hold this instance as their parent.
 */
package com.ralrolor.business.server

import retrofit2.Response

internal class SubmitIssueResponseCallback(
    private val server: ApiServer,
    val onSuccess: () -> Unit,
    val onFailed: ((ResponseCode, String) -> Unit)?,
    val onFinish: (() -> Unit)?
) : (Response<BaseResult<Any>>) -> Unit {
    /**
     * The handlers read onSuccess, onFailed and onFinish from this object.
     */
    override fun invoke(it: Response<BaseResult<Any>>) {
        server.handleResponse(it, SubmitIssueSuccessCallback(this),
            SubmitIssueFailureCallback(this), SubmitIssueFinishCallback(this)
        )
    }
}
