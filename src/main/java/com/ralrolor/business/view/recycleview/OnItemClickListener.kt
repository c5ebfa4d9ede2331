package com.ralrolor.business.view.recycleview

import android.view.View
import android.view.ViewGroup

/**
 * Item clicks of a holder's list; [t] is the item at [position].
 */
interface OnItemClickListener<T> {
    fun onItemClick(parent: ViewGroup, view: View, t: T, position: Int)

    /**
     * Not consumed unless an implementer handles it.
     */
    fun onItemLongClick(parent: ViewGroup, view: View, t: T, position: Int): Boolean = false
}
