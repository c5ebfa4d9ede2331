/*
 * Immutable record linking an activity id to a user's nickname, avatar and photo.
 */
package com.ralrolor.business.server

data class Active(
        val activityId: Long,
        val uid: Long,
        val nickname: String,
        val avatar: String,
        val photo: MainPhoto
)
