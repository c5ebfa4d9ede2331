/*
 * Describes one banner: its link, image, related activity ID and type.
 */
package com.ralrolor.business.server

data class Banner(
    val linkUrl: String,
    val imageUrl: String,
    val activityId: Long,
    val type: Int
)
