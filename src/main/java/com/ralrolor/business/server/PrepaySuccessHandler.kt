/*
 * Unwraps the string with !!, so a null value throws before onSuccess runs.
 */
package com.ralrolor.business.server

class PrepaySuccessHandler(private val owner: PrepayResponseHandler) : (String?)->Unit{
    override fun invoke(s: String?) {
        owner.onSuccess.invoke(s!!)
    }
}
