/*
 * Hands a photo-style response to the server's handleResponse with success and finish adapters.
 * The failure argument is skipped by naming onFinish, so its default applies.
 */
package com.ralrolor.business.server

import retrofit2.Response

class PhotoStyleResponseHandler(
    val server: ApiServer,
    val onSuccess: (PhotoStyleList) -> Unit,
    val onFinish: (() -> Unit)?
) : (Response<BaseResult<PhotoStyleList>>) -> Unit {
    override fun invoke(it: Response<BaseResult<PhotoStyleList>>) {
        server.handleResponse(
            it, PhotoStyleSuccessHandler(this),
            onFinish = PhotoStyleFinishHandler(this)
        )
    }
}
