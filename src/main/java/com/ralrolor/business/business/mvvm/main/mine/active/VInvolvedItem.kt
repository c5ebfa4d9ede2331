/*
 * Holds one participant row as observable strings; the join count becomes text through the
 * format_person_number string resource, which is why a Context is needed.
 */
package com.ralrolor.business.business.mvvm.main.mine.active

import android.content.Context
import androidx.databinding.ObservableField
import com.ralrolor.business.R
import com.ralrolor.business.business.vbasemodel.VBaseModel

class VInvolvedItem(context: Context, bookingTime: String, name: String, contact: String, joinNumber: Int): VBaseModel {
    val bookingTime = ObservableField<String>(bookingTime)
    val name = ObservableField<String>(name)
    val contact = ObservableField<String>(contact)
    val joinNumber: ObservableField<String>

    init {
        val string = context.getString(R.string.format_person_number)
        val s = string.format(joinNumber)
        this.joinNumber = ObservableField<String>(s)
    }
}
