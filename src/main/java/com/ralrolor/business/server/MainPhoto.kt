/*
 * Photo URL with width and height, both 0 unless given.
 */
package com.ralrolor.business.server

import java.io.Serializable

data class MainPhoto(
        var url: String,
        var width: Int = 0,
        var height: Int = 0
) : Serializable
