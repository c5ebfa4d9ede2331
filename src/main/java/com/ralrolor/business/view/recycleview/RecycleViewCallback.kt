/*
 * Adds an item count that RecycleAdapter uses in place of its list size.
 */
package com.ralrolor.business.view.recycleview

interface RecycleViewCallback<T> : BaseRecycleCallBack<T>{
    fun getItemCount() : Int

    fun getItemViewType(position: Int): Int
}
