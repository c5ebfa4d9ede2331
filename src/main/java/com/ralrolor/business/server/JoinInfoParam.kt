/*
 * Request body for joinActivity, where couponId and cash default to null.
 */
package com.ralrolor.business.server

import java.io.Serializable

data class JoinInfoParam(
        val joinTime: Long,
        var personNum: Int,
        var contact: String,
        var contactPhone: String,
        val activityId: Long,
        var couponId: Long? = null,
        var cash: Long? = null
) : Serializable
