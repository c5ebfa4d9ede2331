/*
 * Carries feedback content and a contact string together as one immutable parameter object.
 */
package com.ralrolor.business.server

class FeedbackParam(
    val content: String,
    val contact: String,
)
