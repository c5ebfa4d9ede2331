package com.ralrolor.business.server

/**
 * 网络请求：统一的UId
 */
class UId(val uid: Long)
