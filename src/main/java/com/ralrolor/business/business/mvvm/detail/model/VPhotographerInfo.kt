/*
 * Turns a server PhotographerInfo into observable fields that a data-bound detail view can show.
 * The constructor fills them all through assignment, which copies avatar and nickname, formats
 * order count and rating through string resources, and reduces the certification code to one flag.
 * Calling assignment again overwrites all five fields.
 */
package com.ralrolor.business.business.mvvm.detail.model

import android.content.Context

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.ralrolor.business.R
import com.ralrolor.business.business.vbasemodel.VBaseModel
import com.ralrolor.business.consts.Certification
import com.ralrolor.business.server.PhotographerInfo

class VPhotographerInfo(context: Context, photographerInfo: PhotographerInfo) : VBaseModel {
    var nick: ObservableField<String> = ObservableField()
    var orderNumber: ObservableField<String> = ObservableField()
    var positiveRating: ObservableField<String> = ObservableField()
    var certified: ObservableBoolean = ObservableBoolean()
    var avatar: ObservableField<String> = ObservableField()

    init {
        assignment(context, photographerInfo)
    }

    fun assignment(context: Context, photographerInfo: PhotographerInfo) {
        avatar.set(photographerInfo.avatar)
        nick.set(photographerInfo.nickname)
        setOrderNumber(context, photographerInfo.orderNum)
        // favorableRate is cut to an Int before formatting, so any fractional part is dropped.
        setPositiveRating(context, photographerInfo.favorableRate.toInt())
        setCertification(photographerInfo.certification)
    }

    fun setOrderNumber(context: Context, number: Int) {
        val format = context.resources.getString(R.string.format_order_number)
        // The count is passed as text, so the resource's placeholder has to accept a string; a %d
        // placeholder would throw.
        val string = String.format(format, number.toString())
        orderNumber.set(string)
    }

    fun setPositiveRating(context: Context, rate: Int) {
        val format = context.resources.getString(R.string.format_positive_rating)
        val string = String.format(format, rate.toString())
        positiveRating.set(string)
    }

    fun setCertification(certified: Int) {
        val certification = Certification.valueOf(certified)
        // The flag is true only when the code maps to CERTIFIED.
        this.certified.set(certification == Certification.CERTIFIED)
    }
}
