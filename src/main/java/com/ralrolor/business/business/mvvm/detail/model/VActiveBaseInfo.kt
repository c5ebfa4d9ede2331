/*
 * Holds the observable header fields of an activity detail screen and fills them from an
 * ActiveDetail. The constructor fills them at once only when both a Context and an ActiveDetail
 * are given; otherwise they keep their empty defaults until assignment is called. assignment
 * copies the plain text fields and derives the state text and the collected and enabled flags from
 * the two enums. It then builds the price, start time and headcount texts from the Context's
 * string resources.
 */
package com.ralrolor.business.business.mvvm.detail.model

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.ralrolor.business.R
import com.ralrolor.business.business.vbasemodel.VBaseModel
import com.ralrolor.business.consts.ActiveState
import com.ralrolor.business.consts.Collect
import com.ralrolor.business.server.ActiveDetail
import com.prirara.tools.DataFormatter
import com.prirara.tools.Digital

class VActiveBaseInfo(context: Context? = null, active: ActiveDetail? = null) : VBaseModel {
    val title = ObservableField<String>()
    val address = ObservableField<String>()
    val time = ObservableField<String>()
    val state = ObservableField<String>()
    val enabled = ObservableBoolean()
    val price = ObservableField<String>()
    val numberLimit = ObservableField<String>()
    val imageUrl = ObservableField<String>()
    val showBottom = ObservableBoolean()
    val collected = ObservableBoolean()

    init {
        if (context != null && active != null) {
            assignment(context, active)
        }
    }

    /**
     * Each call overwrites every field it sets, so the same model can be refreshed for another
     * ActiveDetail. showBottom is not set here.
     */
    fun assignment(context: Context, baseActive: ActiveDetail) {
        imageUrl.set(baseActive.mainPhoto.url)
        address.set(baseActive.address)
        title.set(baseActive.title)
        val activeState = ActiveState.valueOf(baseActive.status)
        state.set(activeState.desc)
        collected.set(Collect.valueOf(baseActive.collect) == Collect.COLLECT)
        // Only the FINISH state disables; every other state leaves enabled true.
        enabled.set(activeState != ActiveState.FINISH)
        setPrice(context, baseActive.fee)
        setTime(context, baseActive.startTime)
        setNumberLimit(context, baseActive.personNum)
    }

    private fun setTime(context: Context, time: Long) {
        val format = DataFormatter.format(time, "yyyy-MM-dd HH:mm")
        this.time.set(String.format(context.getString(R.string.format_active_start_time, format)))
    }

    /**
     * The fee is read as hundredths, so 1999 becomes 19.99 before Digital.toTwoDecimals shapes it
     * for the price resource.
     */
    private fun setPrice(context: Context, price: Long) {
        this.price.set(String.format(context.getString(R.string.format_active_price), Digital.toTwoDecimals(price.toDouble() / 100)))
    }

    private fun setNumberLimit(context: Context, limit: Int) {
        this.numberLimit.set(String.format(context.getString(R.string.format_number_limit, limit.toString())))
    }

    companion object {
        fun instance(context: Context, active: ActiveDetail): VActiveBaseInfo {
            return VActiveBaseInfo(context, active)
        }
    }
}
