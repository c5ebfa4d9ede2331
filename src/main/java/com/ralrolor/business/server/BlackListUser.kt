package com.ralrolor.business.server

/**
 * 用户黑名单
 * @param uid 用户uid
 * @param avatar 用户头像
 * @param nickname 用户昵称
 */
data class BlackListUser(
    val uid: Long,
    val avatar: String,
    val nickname: String
)
