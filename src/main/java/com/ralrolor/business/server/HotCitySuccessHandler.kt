/*
 * Unwraps the city list with !!, so a null list throws before onSuccess runs.
 */
package com.ralrolor.business.server

class HotCitySuccessHandler(private val handler: HotCityResponseHandler) : (ArrayList<City>?) -> Unit {
    override fun invoke(list: ArrayList<City>?) {
        handler.onSuccess.invoke(list!!)
    }
}
