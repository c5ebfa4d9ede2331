/*
 * Unwraps the parsed list with !!, so a null result throws NullPointerException and never reaches
 * onSuccess.
 */
package com.ralrolor.business.server

internal class CollectListOnSuccess(val collectListOnResponse: CollectListOnResponse):((DataListModel<FilterActive>?)->Unit){
    override fun invoke(model: DataListModel<FilterActive>?) {
        collectListOnResponse.onSuccess.invoke(model!!)
    }

}
