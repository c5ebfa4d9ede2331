package com.ralrolor.business.server

/**
 * 城市
 * @param name 城市名称
 * @param citycode 城市编码
 * @param adcode 区域编码
 */
data class City(
    var name: String,
    var citycode: String,
    var adcode: String
)
