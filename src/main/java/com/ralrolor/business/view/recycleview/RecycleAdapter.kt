/*
 * Adapter that forwards holder creation, binding and view types to a BaseRecycleCallBack. When
 * that callback is also a RecycleViewCallback, its getItemCount sets the row count instead of
 * dataList's size.
 */
package com.ralrolor.business.view.recycleview

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class RecycleAdapter<T>(val dataList : List<T>, private val mActiveView : BaseRecycleCallBack<T>)
    : RecyclerView.Adapter<MyViewHolder<T>>(){
    override fun onBindViewHolder(holder: MyViewHolder<T>, position: Int) {
        mActiveView.onBindViewHolder(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder<T> {
        return mActiveView.onCreateViewHolder(parent, viewType)
    }

    override fun getItemViewType(position: Int): Int {
        return mActiveView.getViewType(position)
    }

    override fun getItemCount(): Int {
        // A count larger than dataList sends positions past its end to onBindViewHolder, so the
        // callback must handle them.
        return if(mActiveView is RecycleViewCallback<T>){
            val kk = mActiveView.getItemCount()
            kk
        }
        else
            dataList.size
    }

}
