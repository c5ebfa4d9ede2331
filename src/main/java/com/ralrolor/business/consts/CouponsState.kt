/*
 * Resolves a numeric coupon state to its constant by comparing the state field of each entry in
 * declaration order.
 */
package com.ralrolor.business.consts

/**
 * 优惠券状态
 * coupon_state 1 未使用 2已使用3过期
 */
enum class CouponsState(val state: Int, val desc: String) {

    //未知
    UNKNOWN(0, "未知"),

    // 未使用 已使用 过期
    AVAILABLE(1, "可用"),
    USED(2, "已使用"),
    EXPIRED(3, "已过期");

    companion object {
        fun stateOf(state: Int): CouponsState {
            for (orderState in CouponsState.values()) {
                if (orderState.state == state) return orderState
            }
            // Codes outside 1 to 3, such as 0 or 4, return UNKNOWN.
            return UNKNOWN
        }
    }
}
