/*
 * Holds the fields for publishing an activity as one Serializable object. Every property except
 * personNum is mutable and has a default, so an instance can be built empty and filled in later.
 */
package com.ralrolor.business.server

import java.io.Serializable
import java.math.BigDecimal

/**
 * Java serialization of an instance with mainPhoto set succeeds only if the MainPhoto type is also
 * Serializable.
 */
data class PublishParam(
    var mainPhoto: MainPhoto? = null, //主推信息
    var fee: Long = 0, //费用
    var address: String = "",
    var title: String = "", //标题
    var startTime: Long = 0, //开始时间
    var endTime: Long = 0, //结束时间
    var serveTime: Array<Int>? = null, //具体时段
    var detail: String = "", //详细描述
    var otherPhotoUrl: List<String>? = null, //其它照片
    var scene: Int = 1, //场景
    var photographPlate: Int = 0, //摄影版块
    var truningPhoto: Int = 0, //是否是转化照片
    var exitTime: Int = -1, //转化倒计时
    var dressStyle: String = "", //造型备注
    var otherFee: String = "",
    var locationCode: String = "",
    var longitude: BigDecimal = BigDecimal(0), //经度
    var latitude: BigDecimal = BigDecimal(0), //纬度
    var allback: Int = 0,
    var id: Long = 0,
    val personNum: Int = 5 // 活动报名参与的人数
) : Serializable
