/*
 * Calls the owning handler's optional onFinish callback, or does nothing when it is null.
 */
package com.ralrolor.business.server

internal class CouponListOnFinish(val couponListOnResponse: CouponListOnResponse):(()->Unit){
    override fun invoke() {
        couponListOnResponse.onFinish?.invoke()
    }

}
