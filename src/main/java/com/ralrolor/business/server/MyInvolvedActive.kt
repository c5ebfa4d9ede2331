package com.ralrolor.business.server

import java.io.Serializable
import java.math.BigDecimal

/**
 * Describe: 我参加的活动实体类
 * */
data class MyInvolvedActive(
    //订单ID
    val orderId: Long,
    //活动标题
    val title: String,
    //地点编码
    val locationCode: String,
    //活动封面图
    val mainPhoto: MainPhoto,
    //活动开始时间
    val startTime: Long,
    //经度
    var longitude: BigDecimal,
    //纬度
    var latitude: BigDecimal,
    //地址
    val address: String,
    //当前状态
    val status: Int,
    //摄影师相关信息
    val photographerInfo: PhotographerInfo,
    //金额
    val cash: Long
) :Serializable
