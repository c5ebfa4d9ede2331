/*
 * Unwraps the parsed coupon list with !!, so a null result throws NullPointerException and never
 * reaches onSuccess.
 */
package com.ralrolor.business.server

internal class CouponListOnSuccess(val couponListOnResponse: CouponListOnResponse):((DataListModel<Coupons>?)->Unit){
    override fun invoke(model: DataListModel<Coupons>?) {
        couponListOnResponse.onSuccess.invoke(model!!)
    }

}
