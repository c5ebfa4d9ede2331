/*
 * Callbacks for BindingRecycleAdapter: implementers supply holder creation and binding, while the
 * view type defaults to 0 for every position and loadMore does nothing.
 */
package com.ralrolor.business.view.recycleview

import android.view.ViewGroup

interface BindingRecycleCallBack<T> {
    /**
     * 创建View及对应控制器的回调
     */
    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<T>

    /**
     * 绑定View及ViewHolder的回调
     */
    fun onBindViewHolder(holder: BindingHolder<T>, position: Int)

    fun getViewType(position: Int) :Int{
        return 0
    }

    //绑定到最后一项时回调，用于加载更多
    fun loadMore(){

    }

}
