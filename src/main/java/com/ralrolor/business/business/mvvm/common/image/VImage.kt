/*
 * Serializable image item, so lists of it can travel in intent extras; url is observable for data
 * binding.
 */
package com.ralrolor.business.business.mvvm.common.image

import androidx.databinding.ObservableField

import com.ralrolor.business.business.vbasemodel.VBaseModel

import java.io.Serializable

open class VImage(url: String) : VBaseModel, Serializable {
    val url = ObservableField<String>(url)

}
