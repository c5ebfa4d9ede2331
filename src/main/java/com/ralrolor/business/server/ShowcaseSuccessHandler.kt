/*
 * Unwraps the Active list with !!, so a null list throws before owner.onSuccess runs.
 */
package com.ralrolor.business.server

internal class ShowcaseSuccessHandler(private val owner: ShowcaseResponseCallback) : (ArrayList<Active>?) -> Unit {
    override fun invoke(list: ArrayList<Active>?) {
        owner.onSuccess(list!!)
    }
}
