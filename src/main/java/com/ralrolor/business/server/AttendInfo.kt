/*
 * Holds one attending user's ID, avatar, contact details and party size.
 */
package com.ralrolor.business.server

data class AttendInfo(
    val joinId: Long, // 参加活动用户ID
    val uid: Long,
    val avatar: String,
    val contact: String,
    val contactPhone: String,
    val personNum: Int
)
