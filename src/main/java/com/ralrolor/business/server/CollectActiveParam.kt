package com.ralrolor.business.server

/**
 * 收藏活动
 * @param id 活动id
 */
class CollectActiveParam(
    val id: Long
)
