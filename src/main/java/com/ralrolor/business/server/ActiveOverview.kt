/*
 * Immutable pairing of an image string and a name, compared by value as a data class.
 */
package com.ralrolor.business.server

data class ActiveOverview(
    val imageUrl: String,
    val name: String
)
