/*
 * Unwraps the detail info with !! and passes it to the handler's onSuccess; a null value throws
 * instead.
 */
package com.ralrolor.business.server

class JoinDetailSuccessHandler(private val handler: JoinDetailHandler) : (AttendDetailInfo?) -> Unit {
    override fun invoke(info: AttendDetailInfo?) {
        handler.onSuccess.invoke(info!!)
    }
}
