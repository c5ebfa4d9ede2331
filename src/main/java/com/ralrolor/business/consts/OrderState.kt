/*
 * Maps order status codes and their Chinese labels to constants; both lookups scan entries in
 * declaration order.
 */
package com.ralrolor.business.consts

import java.io.Serializable

enum class OrderState(val value: Int, val desc: String) : Serializable {

    /**
     * 订单状态
     * 0:全部 1:待付款 2:待参加 3:进行中 4:待评价 5:已完成 6:已取消
     * @see [OrderState]
     * */

    ALL(0, "全部"),
    NEED_PAY(1, "待付款"),
    NEED_ATTEND(2, "待参加"),
    DOING(3, "进行中"),
    NEED_EVALUATE(4, "待评价"),
    FINISH(5, "已完成"),
    CANCEL(6, "已取消");

    companion object {
        fun valueOf(value: Int): OrderState {
            for (orderState in OrderState.values()) {
                if (orderState.value == value) return orderState
            }
            return ALL
        }

        /**
         * Compares desc exactly, so a label with extra spaces or other wording returns ALL.
         */
        fun descOf(desc: String): OrderState {
            for (orderState in OrderState.values()) {
                if (orderState.desc == desc) return orderState
            }
            return ALL
        }
    }
}
