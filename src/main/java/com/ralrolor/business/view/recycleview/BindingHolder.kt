/*
 * ViewHolder for data-binding rows that handles clicks and long clicks on the whole row itself
 * when a listener is given. It finds the clicked item in dataList by adapterPosition and passes
 * it, with the row's RecyclerView parent, to the OnItemClickListener, so both the listener and the
 * list must be supplied for the callbacks to fire.
 */
package com.ralrolor.business.view.recycleview

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * What:对于实现ItemClick CallBacK的holder, 由于点击管理不在单独holder中处理所以需要传入集合用于点击取数据
 */
class BindingHolder<T>(view: View, val binding: ViewDataBinding? = null,
                       private val dataList: List<T>? = null, //该处不自动传入对应集合 都以null处理
                       private val listener: OnItemClickListener<T>? = null) : RecyclerView.ViewHolder(view), View.OnClickListener, View.OnLongClickListener {


    /**
     * 得到相对应的控件
     * 一般来说只存在于只有一个数据的条目布局
     *
     * @param viewId 控件的Id
     */
    fun <T : View> getView(viewId: Int): T? {
        // The cast is unchecked, so a wrong type only fails where the result is used; a view the
        // row does not hold gives null.
        return itemView.findViewById<View>(viewId) as T?
    }

    fun getItemView(): View {
        return itemView
    }

    /**
     * Handlers are set only with a listener, so rows without one keep the default click behaviour.
     */
    init {
        if (listener != null) {
            itemView.setOnClickListener(this)
            itemView.setOnLongClickListener(this)
        }
    }


    override fun onClick(view: View) {
        if (listener != null && dataList != null) {
            val position = adapterPosition
            // NO_POSITION comes while the row is being removed or before layout, and indexing
            // dataList with it would throw.
            if (position == RecyclerView.NO_POSITION) {
                return
            }
            val parent = itemView.parent as ViewGroup
            // Only itemView has this handler, so view is always the row itself.
            listener.onItemClick(parent, view, dataList[position], position)
        }
    }

    override fun onLongClick(view: View): Boolean {
        if (listener != null && dataList != null) {
            val position = adapterPosition
            if (position == RecyclerView.NO_POSITION) {
                return false
            }
            val parent = itemView.parent as ViewGroup
            return listener.onItemLongClick(parent, view, dataList[position], position)
        }
        // Without a listener or list the long press is still reported as handled.
        return true
    }
}
