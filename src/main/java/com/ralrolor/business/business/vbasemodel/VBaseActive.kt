/*
 * Bindable activity model with a mutable id and observable title, address, time and cover fields,
 * each starting with no value.
 */
package com.ralrolor.business.business.vbasemodel

import androidx.databinding.ObservableField

open class VBaseActive(var id: Long = 0) : VBaseModel {
    val title: ObservableField<String> = ObservableField()
    val address: ObservableField<String> = ObservableField()
    val time: ObservableField<String> = ObservableField()
    val cover: ObservableField<String> = ObservableField()
}
