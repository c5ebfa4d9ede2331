/*
 * Writes the user into the server's currentUser first, then calls the optional onSuccess. A null
 * user throws at !! before either happens.
 */
package com.ralrolor.business.server

class UserInfoSuccessHandler(private val handler: UserInfoResponseHandler) : (User?) -> Unit {
    override fun invoke(user: User?) {
        handler.server.currentUser.update(user!!)
        handler.onSuccess?.invoke(user)
    }
}
