package com.ralrolor.business.rx

/**
 * 成功拉黑操作的信号量
 **/
class ToBlacklistSuccessEvent(val uid: Long)
