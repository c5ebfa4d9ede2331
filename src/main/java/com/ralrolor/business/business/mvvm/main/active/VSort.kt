/*
 * Wraps one Sort for binding, with its desc as observable text and a selected flag that selectSort
 * toggles.
 */
package com.ralrolor.business.business.mvvm.main.active

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.ralrolor.business.business.vbasemodel.VBaseModel
import com.ralrolor.business.consts.Sort

class VSort(val sort: Sort, selected: Boolean = false) : VBaseModel {
    val text = ObservableField(sort.desc)
    val selected = ObservableBoolean(selected)
}
