/*
 * Serializable summary of an activity: photo, title, place, time, state, fee and limit.
 */
package com.ralrolor.business.server

import java.io.Serializable

data class BaseActive(
    val id: Long,
    val mainPhoto: MainPhoto,
    val title: String,
    val address: String,
    val time: Long,
    val state: Int,
    val fee: Long,
    val limit: Int
) : Serializable
