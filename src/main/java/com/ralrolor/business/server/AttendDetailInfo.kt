package com.ralrolor.business.server

/**
 * As a data class, equality covers every field, so a changed orderStatus makes instances unequal.
 */
data class AttendDetailInfo(
    val orderId: Long,
    val joinId: Long, // 订单对应的参加用户ID
    val cash: Long, // 订单实付费用
    val contact: String, // 订单用户联系人
    val contactPhone: String, // 订单用户联系人手机号
    val personNum: Int,
    val orderStatus: Int, // 订单状态
    val orderNo: String, // 订单编号
    val payTime: Long // 付款时间
)
