/*
 * Holds the join request and the text shown on the confirmation screen. initJoinInfo must run
 * first, since it creates joinInfo and baseActive, which every other method reads. After that,
 * each change of person count or coupon calls setPayPrice to rebuild the styled total.
 */
package com.ralrolor.business.business.mvvm.join

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.TextAppearanceSpan

import androidx.databinding.ObservableField

import com.ralrolor.business.R
import com.ralrolor.business.server.ActiveDetail
import com.ralrolor.business.server.Coupons
import com.ralrolor.business.server.JoinInfoParam
import com.ralrolor.business.server.Order
import com.ralrolor.business.user.CurrentUser
import com.prirara.tools.DataFormatter
import com.prirara.tools.Digital
import com.prirara.ui.model.IViewModel

class JoinSureViewModel : IViewModel {
    private val currentUser: CurrentUser by CurrentUser.singleton()
    lateinit var joinInfo: JoinInfoParam
    lateinit var baseActive: ActiveDetail
    private var coupons: Coupons? = null

    val joinTime: ObservableField<String> = ObservableField()
    val payPrice: ObservableField<SpannableString> = ObservableField()

    fun initJoinInfo(context: Context, baseActive: ActiveDetail, chosenTime: Long = baseActive.startTime) {
        // Starts with one person and uses the current user's name and mobile as the contact
        // details.
        this.joinInfo = JoinInfoParam(chosenTime, 1, currentUser.name, currentUser.mobile, baseActive.id)
        this.baseActive = baseActive
        joinTime.set(
                DataFormatter.format(chosenTime, "yyyy-MM-dd HH:mm")
                        + "-"
                        + DataFormatter.format(baseActive.endTime, "HH:mm")
        )
        setPayPrice(context)
    }

    fun createRequestJoinInfo(): JoinInfoParam {
        // cash gets the per-person price from price(); it is not multiplied by personNum.
        joinInfo.cash = price()
        return joinInfo
    }

    fun setCoupons(context: Context, coupons: Coupons) {
        this.coupons = coupons
        joinInfo.couponId = coupons.couponId
        setPayPrice(context)
    }

    fun setPayPrice(context: Context) {
        val showPrice = getShowPrice()
        val price = "￥$showPrice"
        val format = context.getString(R.string.format_pay_price)
        val priceText = String.format(format, price)
        val span = spanText(context, priceText, price)
        payPrice.set(span)
    }

    fun getOrder(id: Long): Order {
        // The order carries the total shown to the user, as a string, not the per-person amount.
        return Order(id, baseActive.id, getShowPrice(), 0)
    }

    private fun computePrice(): Double {
        // Converts hundredths to whole units and multiplies by the person count, e.g. 2399 for 3
        // people gives 71.97.
        return (price().toDouble() / 100) * joinInfo.personNum
    }

    private fun price(): Long {
        // Per-person price in hundredths. A coupon scales the fee by rebate and truncates, e.g. a
        // fee of 2999 with rebate 0.8 gives 2399.
        return if (coupons == null) baseActive.fee else (baseActive.fee.toDouble() * coupons!!.rebate).toLong()
    }

    private fun getShowPrice(): String {
        return Digital.toTwoDecimals(computePrice())
    }

    private fun spanText(context: Context, promptText: String, span: String): SpannableString {
        // The formatted text must contain the price, since index is -1 otherwise. The style runs
        // from the price to the end of the text.
        val index = promptText.indexOf(span)
        val size = SpannableString(promptText)
        size.setSpan(
                TextAppearanceSpan(context, R.style.theme_join_price),
                index,
                promptText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return size
    }
}
