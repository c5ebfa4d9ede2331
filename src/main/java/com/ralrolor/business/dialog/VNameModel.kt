/*
 * Wraps one observable name, which is null until set, for data-bound display.
 */
package com.ralrolor.business.dialog

import androidx.databinding.ObservableField

class VNameModel {
    val name = ObservableField<String>()
}
