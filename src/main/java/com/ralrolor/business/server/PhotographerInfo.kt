/*
 * Serializable immutable photographer summary; certification defaults to 1 when omitted.
 */
package com.ralrolor.business.server

import java.io.Serializable

data class PhotographerInfo(
        val uid: Long,
        val avatar: String,
        val nickname: String,
        val orderNum: Int,
        val favorableRate: Float,
        val certification: Int = 1
) : Serializable
