/*
 * Pairs a reporting user ID with a content string.
 */
package com.ralrolor.business.server

data class BannerListParam(
    val reportUid: Long,
    val content: String
)
