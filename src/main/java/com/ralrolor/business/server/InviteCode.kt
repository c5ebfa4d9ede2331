/*
 * Response payload of the inviteCode endpoint, holding a single invite-code string.
 */
package com.ralrolor.business.server

data class InviteCode(
        val inviteCode: String
)
