/*
 * Carries the nickname and avatar strings sent to update a user's profile.
 */
package com.ralrolor.business.server

data class UpdateInfoParam(
        val nickName: String, //昵称
        val avatar: String //头像
)
