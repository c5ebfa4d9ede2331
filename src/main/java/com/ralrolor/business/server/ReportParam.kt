/*
 * An immutable pair of a user id and a report's text content.
 */
package com.ralrolor.business.server

data class ReportParam(
    val uid: Long,
    val content: String
)
