/*
 * Bindable state for a list dialog: a title, an action label and a list of named items, each
 * updating bound views on change.
 */
package com.ralrolor.business.dialog

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.prirara.ui.model.IViewModel

class DialogListModel<T : VNameModel> : IViewModel {
    val title: ObservableField<String> = ObservableField()
    val action: ObservableField<String> = ObservableField()
    val dataList: ObservableArrayList<T> = ObservableArrayList()
}
