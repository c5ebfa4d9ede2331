/*
 * Unwraps the style list with !!, so a null list throws before onSuccess runs.
 */
package com.ralrolor.business.server

class PhotoStyleSuccessHandler(private val handler: PhotoStyleResponseHandler) : (PhotoStyleList?) -> Unit {
    override fun invoke(list: PhotoStyleList?) {
        handler.onSuccess.invoke(list!!)
    }
}
