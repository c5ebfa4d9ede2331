/*
 * Routes a coupon-list response through ApiServer.handleResponse with success, failure and finish
 * adapters that read this object's callbacks, of which onFailed and onFinish may be null.
 */
package com.ralrolor.business.server

import retrofit2.Response

internal class CouponListOnResponse (val server:ApiServer,val onSuccess: (DataListModel<Coupons>) -> Unit, val onFailed: ((ResponseCode, String) -> Unit)?, val onFinish: (() -> Unit)?
):(Response<BaseResult<DataListModel<Coupons>>>)->Unit {
    override fun invoke(response: Response<BaseResult<DataListModel<Coupons>>>) {
        server.handleResponse(response, CouponListOnSuccess(this), CouponListOnFailed(this), CouponListOnFinish(this))
    }
}
