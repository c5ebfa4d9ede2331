/*
 * Wraps one image URL in an observable field so a bound image list can show it.
 */
package com.ralrolor.business.business.mvvm.detail.model

import androidx.databinding.ObservableField
import com.ralrolor.business.business.vbasemodel.VBaseModel

class VActiveImage(url: String) : VBaseModel {
    val url = ObservableField<String>(url)
}
