/*
 * Turns one involved-activity record into bindable fields: the order state text, a pay flag, the
 * photographer as a VUser, and an Order built from the amount.
 */
package com.ralrolor.business.business.mvvm.main.mine.active

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.ralrolor.business.business.vbasemodel.VBaseActive
import com.ralrolor.business.business.vbasemodel.VUser
import com.ralrolor.business.consts.OrderState
import com.ralrolor.business.server.MyInvolvedActive
import com.ralrolor.business.server.Order
import com.prirara.tools.DataFormatter
import com.prirara.tools.Digital

class VInvolvedActiveItem(id: Long, var info: MyInvolvedActive, clickable: Boolean = true): VBaseActive(id) {
    var state = OrderState.valueOf(info.status)
    val stateDesc =  ObservableField<String>(state.desc)
    /**
     * Only NEED_PAY shows the pay option. This flag and stateDesc are set once from the starting
     * state, so giving state a new value later does not change them.
     */
    val showPay = ObservableBoolean(state == OrderState.NEED_PAY)
    val clickable = ObservableBoolean(clickable)
    /**
     * cash is divided by 100 before rounding, so 1990 passes 19.9 to toTwoDecimals.
     */
    val order = Order(id, 0, Digital.toTwoDecimals(info.cash.toDouble() / 100), 0)
    var user = with(info.photographerInfo) {
        VUser(uid, nickname, avatar, true)
    }

    init {
        time.set(DataFormatter.format(info.startTime, "yyyy.MM.dd HH:mm"))
        cover.set(info.mainPhoto.url)
        address.set(info.address)
        title.set(info.title)
    }
}
