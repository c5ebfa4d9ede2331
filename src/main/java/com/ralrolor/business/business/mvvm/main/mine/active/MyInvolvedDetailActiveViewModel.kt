/*
 * Holds the state for the order detail screen. onInitData turns a fetched OrderDetail into an
 * order summary row, an activity row and an info row, with divider rows between them, and appends
 * them to dataList for the presenter's adapter. The presenter must call setId first, because every
 * row takes orderId from it.
 */
package com.ralrolor.business.business.mvvm.main.mine.active

import android.content.Context
import androidx.databinding.ObservableBoolean
import com.ralrolor.business.R
import com.ralrolor.business.business.mvvm.detail.model.VSpitLine
import com.ralrolor.business.business.vbasemodel.VBaseModel
import com.ralrolor.business.consts.OrderState
import com.ralrolor.business.server.MyInvolvedActive
import com.ralrolor.business.server.OrderDetail
import com.prirara.tools.DataFormatter
import com.prirara.tools.Digital

class MyInvolvedDetailActiveViewModel : MyActiveViewModel() {

	var orderId = 0L

	/**
	 * Set only in onInitData, so reading it earlier throws.
	 */
	lateinit var orderItem : VInvolvedOrderItem

	var vInvolvedActiveItem : VInvolvedActiveItem? = null

	fun setId(id : Long) {
		orderId = id
	}

	/**
	 * True when the order state is NEED_EVALUATE or NEED_PAY.
	 */
	val showEvaluate = ObservableBoolean()

	val dataList = ArrayList<VBaseModel>()

	fun onInitData(context: Context, orderDetail: OrderDetail) {
		// The rebate is shown ×100, so 0.85 becomes 85 before two-decimal formatting, and no
		// coupon shows the "none" string.
		val couponsName = orderDetail.couponInfo?.let {
			String.format(context.getString(R.string.format_coupons_rebate), Digital.toTwoDecimals(it.rebate * 100))
		} ?: run {
			context.getString(R.string.none)
		}
		orderItem = VInvolvedOrderItem(
			orderId,
			orderDetail.orderNO,
			couponsName,
			Digital.toTwoDecimals(orderDetail.cash.toDouble() / 100),
			DataFormatter.format(orderDetail.orderTime, "yyyy-MM-dd HH:mm"),
			"在线支付"
		)
		val activeUnit = MyInvolvedActive(
			orderId = orderId,
			title = orderDetail.title,
			locationCode = orderDetail.locationCode,
			mainPhoto = orderDetail.mainPhoto,
			startTime = orderDetail.joinTime,
			longitude = orderDetail.longitude,
			latitude = orderDetail.latitude,
			address = orderDetail.address,
			status = orderDetail.status,
			photographerInfo = orderDetail.photographerInfo,
			cash = orderDetail.cash
		)
		val item = VInvolvedActiveItem(
			orderId,
			activeUnit
		)
		// Pay is hidden on this row, because the bottom button handles paying on this screen.
		item.showPay.set(false)
		val orderState = OrderState.valueOf(orderDetail.status)
		showEvaluate.set(orderState == OrderState.NEED_EVALUATE || orderState == OrderState.NEED_PAY)
		// Rows are appended without clearing, so each call adds six more.
		dataList.run {
			add(item)
			add(VSpitLine())
			add(
				VInvolvedItem(
					context,
					DataFormatter.format(orderDetail.joinTime, "yyyy-MM-dd") + " " + orderDetail.during,
					orderDetail.contact,
					orderDetail.contactPhone,
					orderDetail.personNum
				)
			)
			add(VSpitLine())
			add(orderItem)
			add(VSpitLine())
		}
		// Set last, so onClickBottom acts only after the rows exist.
		vInvolvedActiveItem = item
	}

}
