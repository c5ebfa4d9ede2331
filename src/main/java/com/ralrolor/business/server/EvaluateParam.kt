package com.ralrolor.business.server

/**
 * 评价参数
 * @param orderId 订单id
 * @param activityScore 活动评分
 * @param activityContent 活动评价内容
 * @param activityAnonymous 活动评价是否匿名
 * @param photographerScore 摄影师评分
 * @param photographerContent 摄影师评价内容
 * @param photographerAnonymous 摄影师评价是否匿名
 */
class EvaluateParam(
    val orderId: Long,
    val activityScore: Int,
    val activityContent: String,
    val activityAnonymous: Boolean,
    val photographerScore:Int,
    val photographerContent:String,
    val photographerAnonymous:Boolean
)
