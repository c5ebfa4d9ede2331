/*
 * Holds one immutable mobile string, with no format check here.
 */
package com.ralrolor.business.server

data class SendCodeParam(
    val mobile: String
)
