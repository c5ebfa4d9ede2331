package com.ralrolor.business.server

/**
 * Describe: 我发起的活动实体类
 * */

data class MyPublishActive(
    //活动ID
    val id: Long,
    //发布者uid
    val uid: Long,
    //活动封面图
    val mainPhoto: MainPhoto,
    //活动标题
    val title: String,
    //活动开始时间
    val startTime: Long,
    //活动结束时间
    val endTime: Long,
    //活动状态
    val state: Int,
    //收藏活动的人数
    val collectActivityPersonNum: Int,
    //活动参加人数
    val joinActivityPersonNum: Int,
)
