/*
 * Unwraps the invite code with !!, so a null code throws before onSuccess runs.
 */
package com.ralrolor.business.server

class InviteCodeSuccessHandler(private val handler: InviteCodeResponseHandler) : (InviteCode?) -> Unit {
    override fun invoke(code: InviteCode?) {
        handler.onSuccess.invoke(code!!)
    }
}
