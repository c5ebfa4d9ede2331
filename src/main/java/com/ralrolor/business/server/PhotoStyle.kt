/*
 * Immutable value pairing a style label with its Long id.
 */
package com.ralrolor.business.server

data class PhotoStyle(
        val id: Long,
        val style: String
)
