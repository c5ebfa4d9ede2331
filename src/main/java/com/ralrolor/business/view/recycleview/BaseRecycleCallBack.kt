/*
 * Callbacks that RecycleAdapter hands row creation, binding by position and each position's view
 * type to.
 */
package com.ralrolor.business.view.recycleview

import android.view.ViewGroup

interface BaseRecycleCallBack<T> {

    /**
     * 创建View及对应控制器的回调
     */
    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder<T>

    /**
     * 绑定View及ViewHolder的回调
     */
    fun onBindViewHolder(holder: MyViewHolder<T>, position: Int)

    fun getViewType(position: Int): Int
}
