/*
 * Adapter that sizes itself from dataList and hands holder creation, view types and binding to a
 * BindingRecycleCallBack, calling the callback's loadMore each time the last row is bound.
 */
package com.ralrolor.business.view.recycleview

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class BindingRecycleAdapter<T>(private val dataList: List<T>, private val mActiveView: BindingRecycleCallBack<T>) : RecyclerView.Adapter<BindingHolder<T>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<T> {
        return mActiveView.onCreateViewHolder(parent, viewType)
    }

    override fun getItemViewType(position: Int): Int {
        return mActiveView.getViewType(position)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }


    override fun onBindViewHolder(holder: BindingHolder<T>, position: Int) {
        mActiveView.onBindViewHolder(holder, position)
        loadMore(position)
    }

    private fun loadMore(position: Int) {
        // With 10 items, binding position 9 triggers loadMore; an empty list binds nothing, so it
        // never fires.
        if (position == dataList.size - 1) {

            mActiveView.loadMore()
        }
    }
}
