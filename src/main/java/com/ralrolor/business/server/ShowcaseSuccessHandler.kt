package com.ralrolor.business.server

/**
 * A null list throws NullPointerException instead of reaching onSuccess.
 */
class ShowcaseSuccessHandler(private val owner: ShowcaseResponseHandler) : (ArrayList<Active>?) -> Unit {
    override fun invoke(list: ArrayList<Active>?) {
        owner.onSuccess(list!!)
    }
}
