/*
 * Pairs a card URL with zero or more style integers.
 */
package com.ralrolor.business.server

class AuthParam(
    val cardUrl: String,
    vararg val style: Int
)
