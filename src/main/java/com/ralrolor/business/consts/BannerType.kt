/*
 * Maps an integer banner code to its constant by scanning every entry; any code other than 1 or 2,
 * such as 0, yields WEB.
 */
package com.ralrolor.business.consts

enum class BannerType(val value: Int, val desc: String) {
    // 网页
    WEB(1, "网页"),
    ACTIVE(2, "活动");

    companion object {
        fun valueOf(value: Int): BannerType {
            for (today in BannerType.values()) {
                if (today.value == value) {
                    return today
                }
            }
            return WEB
        }
    }
}
