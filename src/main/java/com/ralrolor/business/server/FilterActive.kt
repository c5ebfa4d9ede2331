/*
 * Describes one activity in a filtered listing: main photo, title, address, start time, state and
 * fee.
 */
package com.ralrolor.business.server

data class FilterActive(
    val id: Long,
    val mainPhoto: MainPhoto,
    val title: String,
    val address: String,
    val startTime: Long,
    val state: Int,
    val fee: Long,
)
