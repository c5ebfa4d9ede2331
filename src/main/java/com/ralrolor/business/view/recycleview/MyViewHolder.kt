/*
 * General ViewHolder that looks up row views by id and, when a listener is given, forwards
 * whole-row clicks and long clicks with the item at the adapter position in dataList. Unlike
 * BindingHolder it always passes itemView as the clicked view and always reports a long press as
 * handled.
 */
package com.ralrolor.business.view.recycleview

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class MyViewHolder<T>(view : View,
                      private val dataList: List<T>? = null,
                      private val listener : OnItemClickListener<T>? = null)
    : RecyclerView.ViewHolder(view), View.OnClickListener, View.OnLongClickListener {

    init {
        if(listener != null){
            itemView.setOnClickListener(this)
            itemView.setOnLongClickListener(this)
        }
    }

    fun getTextView(viewId : Int) : TextView = getView(viewId)

    fun getImageView(viewId: Int) : ImageView = getView(viewId)

    /**
     * 得到相对应的控件
     * 一般来说只存在于只有一个数据的条目布局
     * @param viewId 控件的Id
     */
    fun <U: View?> getView(viewId: Int): U {
        // The result is cast to whatever type the caller asks for without a check, so a wrong type
        // fails only where it is used.
        return itemView.findViewById(viewId)
    }

    override fun onClick(v: View) {
        if (dataList != null) {
            if(listener != null){
                val position = adapterPosition
                // NO_POSITION comes while the row is being removed or before layout; returning
                // keeps dataList from being indexed with it.
                if (position == RecyclerView.NO_POSITION) return
                val parent = itemView.parent as ViewGroup
                listener.onItemClick(parent, itemView, dataList[position], position)
            }
        }
    }

    override fun onLongClick(v: View): Boolean {
        if (dataList != null) {
            if(listener != null){
                val position = adapterPosition
                // A row with no adapter position still consumes the long press.
                if (position == RecyclerView.NO_POSITION) return true
                val parent = itemView.parent as ViewGroup
                listener.onItemLongClick(parent, itemView, dataList[position], position)
            }
        }
        return true
    }

}
