package com.ralrolor.business.server

/**
 * 数据列表
 * @param total 总数
 * @param list 数据列表
 */
data class DataListModel<T>(
    val total: Int,
    val list: ArrayList<T>,
)
