/*
 * Models one chip in a shared list of date, time or more items; clicking a date or time item
 * clears the selection of the others.
 */
package com.ralrolor.business.business.mvvm.detail.model

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.ralrolor.business.R

class VDateSelect(private val type: Int, time: String, private val dataList: ArrayList<VDateSelect>) {
    val text = ObservableField<String>(time)
    val selected = ObservableBoolean()
    var textColor = ObservableInt(R.color.color_202029)

    companion object {
        const val TYPE_DATE = 0
        const val TYPE_TIME = 1
        const val TYPE_MORE = 2
    }

    /**
     * Clears every selected item in dataList, then toggles this one. An already selected item in
     * the list is cleared and then set again, so it stays selected. TYPE_MORE items ignore clicks.
     */
    fun onClick(view: View) {
        if (type != TYPE_MORE) {
            ArrayList<VDateSelect>().apply {
                dataList.forEach {
                    if (it.selected.get()) {
                        add(it)
                    }
                }
            }.forEach {
                it.selected.set(false)
            }
            selected.set(!selected.get())
        }
    }
}
