package com.ralrolor.business.server

import java.io.Serializable

/**
 * 优惠券
 * @param couponId 优惠券id
 * @param couponName 优惠券名称
 * @param rebate 返利
 * @param title 优惠券标题
 * @param minCharge 最低消费
 * @param maxDeduction 最大抵扣
 * @param range 范围
 * @param type 类型
 * @param status 状态
 */
data class Coupons(
    val couponId: Long,
    val couponName: String,
    val rebate: Double,
    val title: String,
    val minCharge: Long,
    val maxDeduction: Long,
    val range: String,
    val type:Int,
    val status: Int
) : Serializable
