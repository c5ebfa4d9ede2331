/*
 * Request body for mobileLogin, carrying the mobile number and its code.
 */
package com.ralrolor.business.server

data class MobileLoginParam(
    val mobile: String,
    val code: String
)
