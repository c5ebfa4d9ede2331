/*
 * Holds the payment screen's state: the order with its formatted price, and the selectable pay
 * types, of which click handling keeps one selected.
 */
package com.ralrolor.business.business.mvvm.pay

import android.content.Context
import androidx.databinding.ObservableField
import com.ralrolor.business.R
import com.ralrolor.business.business.mvvm.common.VAllow
import com.ralrolor.business.server.Order
import com.prirara.ui.model.IViewModel
import java.util.ArrayList

class PayViewModel : IViewModel {

    lateinit var order: Order

    //支付方式列表
    val payTypeList = ArrayList<VAllow>()

    val price: ObservableField<String> = ObservableField()

    fun initOrder(order: Order) {
        this.order = order
        // For example, a price that prints as 12.5 shows as ￥12.5.
        price.set("￥${order.price}")
    }

    /**
     * 支付方式
     * 1 : 支付宝
     */
    fun getPayType(): Int {
        val payType: Int
        // The first selected item is mapped by its icon: the ic_alipay icon gives 1 and any other
        // icon gives 2. If nothing is selected, the !! throws.
        payTypeList.find { it.selected.get() }!!.also {
            payType = if (it.leftImageSrc.get() == R.mipmap.ic_alipay) {
                1
            } else {
                2
            }
        }
        return payType
    }

    fun initPayType(context: Context) {
        payTypeList.add(
            VAllow.instance(
                R.mipmap.ic_alipay,
                R.drawable.selector_item_selected,
                context.getString(R.string.alipay_pay),
                { _, vAllow ->
                    onClick(vAllow)
                },
                true
            )
        )
    }

    private fun onClick(vAllow: VAllow) {
        // Clears every selection and then toggles the clicked item, so an already selected item
        // stays selected: it becomes false, then !false sets it true.
        payTypeList.filter { it.selected.get() }.forEach { it.selected.set(false) }
        vAllow.selected.set(!vAllow.selected.get())
    }
}
