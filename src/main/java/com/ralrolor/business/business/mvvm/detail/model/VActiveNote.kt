/*
 * Holds a description in an observable note field, set once from the constructor argument.
 */
package com.ralrolor.business.business.mvvm.detail.model

import androidx.databinding.ObservableField
import com.ralrolor.business.business.vbasemodel.VBaseModel

class VActiveNote(desc: String) : VBaseModel {
    var note = ObservableField<String>(desc)
}
