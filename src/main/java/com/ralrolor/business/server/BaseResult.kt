package com.ralrolor.business.server

/**
 * API 数据的基类
 * */
data class BaseResult<DATA : Any>(
    val code: Int,
    val detail: String,
    val message: String,
    val data: DATA
)
