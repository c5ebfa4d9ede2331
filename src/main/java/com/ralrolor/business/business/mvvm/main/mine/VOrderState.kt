/*
 * Row model for the mine list's swappable first slot in normal mode.
 */
package com.ralrolor.business.business.mvvm.main.mine

import androidx.databinding.ObservableField

import com.ralrolor.business.business.vbasemodel.VBaseModel

class VOrderState:VBaseModel {
    lateinit var title: ObservableField<String>
}
