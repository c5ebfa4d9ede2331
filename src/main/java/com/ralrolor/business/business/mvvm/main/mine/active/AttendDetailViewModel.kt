/*
 * Holds the display state for one attendance record. initAttendDetailInfo stores the record, then
 * turns its fields into formatted strings held in ObservableFields that the layout binds to.
 */
package com.ralrolor.business.business.mvvm.main.mine.active

import android.content.Context

import androidx.databinding.ObservableField

import com.ralrolor.business.R
import com.ralrolor.business.server.AttendDetailInfo
import com.prirara.tools.DataFormatter
import com.prirara.tools.Digital
import com.prirara.ui.model.IViewModel

class AttendDetailViewModel:IViewModel {
    val name:ObservableField<String> = ObservableField()
    val mobile:ObservableField<String> = ObservableField()
    val personNumber:ObservableField<String> = ObservableField()
    val cash:ObservableField<String> = ObservableField()
    val orderNumber:ObservableField<String> = ObservableField()
    val orderTime:ObservableField<String> = ObservableField()

    /**
     * Null until initAttendDetailInfo runs; AttendDetailPresenter reads contactPhone from it when
     * dialing.
     */
    var attendDetailInfo:AttendDetailInfo? = null

    fun initAttendDetailInfo(context: Context, attendDetailInfo: AttendDetailInfo){
        this.attendDetailInfo = attendDetailInfo

        name.set(attendDetailInfo.contact)
        mobile.set(attendDetailInfo.contactPhone)
        personNumber.set(
                String.format(
                        context.getString(R.string.format_person_number),
                        attendDetailInfo.personNum.toString()
                )
        )
        // Dividing by 100.0 rather than 100 keeps the fraction: a cash of 1250 becomes 12.5 before
        // Digital.toTwoDecimals formats it for the price template.
        cash.set(
                String.format(
                        context.getString(R.string.format_pay_price),
                        Digital.toTwoDecimals(attendDetailInfo.cash / 100.0)
                )
        )

        orderNumber.set(String.format(
                context.getString(R.string.format_order_no),
                attendDetailInfo.orderNo
        ))
        // payTime is rendered with a fixed pattern such as 2000-01-31 14:05:09, independent of
        // locale.
        orderTime.set(DataFormatter.format(attendDetailInfo.payTime,"yyyy-MM-dd HH:mm:ss"))
    }
}
