/*
 * Builds the ordered list of form rows for publishing or editing an activity, prefilled from an
 * ActiveDetail when one is given, and then updates the cover, location and start or finish time
 * rows in place. initViewModel must run first, because setCover and setTime look up their rows by
 * type in infoList and do nothing when no such row exists. A date is set in two steps: setDate
 * stores year, month and day in the start or finish Time. A later setTime adds hour and minute and
 * pushes the combined millisecond stamp to the matching VTimePublish row.
 */
package com.ralrolor.business.business.mvvm.publish

import android.content.Context
import android.text.InputType

import com.ralrolor.business.R
import com.ralrolor.business.business.mvvm.detail.model.VSpitLine
import com.ralrolor.business.business.mvvm.publish.address.VPoiItem
import com.ralrolor.business.business.vbasemodel.VBaseModel
import com.ralrolor.business.image.ImageUtil
import com.ralrolor.business.server.ActiveDetail
import com.prirara.tools.Digital
import com.prirara.tools.log.Logger
import com.prirara.ui.model.IViewModel

import java.util.Calendar

class PublishActiveModel : IViewModel {
    private val log = Logger.get("PublishActiveModel")

    /**
     * Holds the parts of one moment gathered across setDate and setTime calls; every field starts
     * at 0 until set.
     */
    private class Time {
        var year = 0
        var month = 0
        var dayOfMonth = 0
        var hourOfDay = 0
        var minute = 0
    }

    val infoList = arrayListOf<VBaseModel>()
    var activeDetail: ActiveDetail? = null
    private var startTime = Time()
    private var finishTime = Time()
    /**
     * The same instance is added to infoList, so setPoi copies fields into it instead of replacing
     * it, and the list entry shows the change.
     */
    val vPoiItem = VPoiItem()
    fun setPoi(poiItem: VPoiItem) {
        vPoiItem.name.set(poiItem.name.get())
        vPoiItem.address.set(poiItem.address.get())
        vPoiItem.cityCode = poiItem.cityCode
        vPoiItem.latitude = poiItem.latitude
        vPoiItem.longitude = poiItem.longitude
    }

    /**
     * True once a detail has been stored, whether by initViewModel or by assigning activeDetail
     * directly.
     */
    fun edit(): Boolean {
        return activeDetail != null
    }

    fun initViewModel(context: Context, imagesPublish: VImagesPublish, activeDetail: ActiveDetail? = null) {
        // A null argument keeps any detail assigned earlier, but the rows below read the
        // parameter, which shadows the property, so they are then built empty.
        if (activeDetail != null) this.activeDetail = activeDetail
        // infoList is never cleared, so a second call appends a second full set of rows.
        infoList += VCoverPublish(activeDetail?.mainPhoto)
        infoList += VActiveTitlePublish(context).apply {
            setContent(activeDetail?.title ?: "")
        }
        infoList += object : VDescPublish(context, R.string.active_price, R.string.active_price_prompt,
                InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL,
                context.getString(R.string.active_price_prompt)) {
            // A price such as "." is no number and gets the prompt, like a blank one.
            override fun complete() = content.get()?.toDoubleOrNull() != null
        }.apply {
            activeDetail?.let {
                // fee is divided by 100.0 before formatting, e.g. 12345 becomes 123.45.
                setContent(Digital.toTwoDecimals(it.fee / 100.0))
            }
        }
        // Each field is overwritten only when the detail has a non-null value for it, and the
        // detail's address fills both name and address.
        vPoiItem.apply {
            activeDetail?.let {
                it.latitude?.let { latitude -> vPoiItem.latitude = latitude.toDouble() }
            }
            activeDetail?.let {
                it.longitude?.let { longitude -> vPoiItem.longitude = longitude.toDouble() }
            }
            activeDetail?.let {
                it.locationCode?.let { locationCode -> vPoiItem.cityCode = locationCode }
            }
            activeDetail?.let {
                it.address?.let { address -> vPoiItem.name.set(address) }
            }
            activeDetail?.let {
                it.address?.let { address -> vPoiItem.address.set(address) }
            }
        }
        infoList += vPoiItem
        infoList += VSpitLine()
        infoList += VTimePublish(context, R.string.active_start_time, R.string.active_start_time_prompt).apply {
            activeDetail?.let {
                setTime(it.startTime)
            }
        }

        // The false flag marks this as the finish row; setTime tells the two time rows apart by
        // this start value.
        infoList += VTimePublish(context, R.string.active_finish_time, R.string.active_finish_time_prompt, false).apply {
            activeDetail?.let {
                setTime(it.endTime)
            }
        }

        infoList += VWeekPublish().apply {
            activeDetail?.let {
                it.serveTime?.let { serveTime ->
                    setSelectWeeks(serveTime)
                }
            }
        }
        infoList += VSpitLine()
        infoList += VActiveDescPublish().apply {
            activeDetail?.let {
                it.detail?.let { detail ->
                    setContent(detail)
                }
            }
        }
        infoList += VSpitLine()
        infoList += imagesPublish
    }

    /**
     * month is later passed unchanged to Calendar.set, which counts months from 0.
     */
    fun setDate(year: Int, month: Int, dayOfMonth: Int, startTime: Boolean) {
        if (startTime) {
            this.startTime.year = year
            this.startTime.month = month
            this.startTime.dayOfMonth = dayOfMonth
        } else {
            this.finishTime.year = year
            this.finishTime.month = month
            this.finishTime.dayOfMonth = dayOfMonth
        }
    }

    fun setCover(url: String) {
        (infoList.firstOrNull {
            it is VCoverPublish
        } as? VCoverPublish)?.apply {
            imageUrl.set(url)
            // The size comes from ImageUtil and is stored with the url in mainPhoto, while
            // imageUrl drives the shown image.
            val imageSize = ImageUtil.getImageSize(url)
            mainPhoto.url = url
            mainPhoto.width = imageSize.width
            mainPhoto.height = imageSize.height
        }
    }

    fun setTime(hourOfDay: Int, minute: Int, startTime: Boolean) {
        // getInstance starts at the current moment, and set replaces only year through minute, so
        // the stamp keeps the current seconds and milliseconds; without an earlier setDate, the
        // date fields are still 0.
        val calendar = Calendar.getInstance()
        if (startTime) {
            this.startTime.hourOfDay = hourOfDay
            this.startTime.minute = minute
            calendar.set(this.startTime.year, this.startTime.month, this.startTime.dayOfMonth, this.startTime.hourOfDay, this.startTime.minute)
        } else {
            this.finishTime.hourOfDay = hourOfDay
            this.finishTime.minute = minute
            calendar.set(this.finishTime.year, this.finishTime.month, this.finishTime.dayOfMonth, this.finishTime.hourOfDay, this.finishTime.minute)
        }
        (infoList.firstOrNull {
            it is VTimePublish && it.start == startTime
        } as? VTimePublish)?.apply {
            timeStamp = calendar.timeInMillis
            setTime(calendar.timeInMillis)
        }
    }
}
