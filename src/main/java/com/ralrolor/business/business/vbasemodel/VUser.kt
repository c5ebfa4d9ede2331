/*
 * Bindable user model: constructor arguments seed the observable name, avatar and verify fields,
 * which notify data-binding observers when changed, while id stays fixed.
 */
package com.ralrolor.business.business.vbasemodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

open class VUser(val id: Long = 0, name: String = "", avatar: String = "", verify: Boolean = false) : VBaseModel {
    val name: ObservableField<String> = ObservableField(name)
    val avatar: ObservableField<String> = ObservableField(avatar)
    val verify: ObservableBoolean = ObservableBoolean(verify)
}
