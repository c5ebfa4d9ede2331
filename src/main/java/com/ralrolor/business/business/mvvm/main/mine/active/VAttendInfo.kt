/*
 * Shows one attendee as bindable fields; the third field joins the phone number and the party size
 * as "phone / N人出行".
 */
package com.ralrolor.business.business.mvvm.main.mine.active

import androidx.databinding.ObservableField
import com.ralrolor.business.business.vbasemodel.VBaseModel
import com.ralrolor.business.server.AttendInfo

class VAttendInfo(val attendInfo: AttendInfo): VBaseModel {
    val avatar = ObservableField<String>(attendInfo.avatar)
    val name = ObservableField<String>(attendInfo.contact)
    val mobileAndPersonNumber = ObservableField<String>("${attendInfo.contactPhone} / ${attendInfo.personNum}人出行")
}
