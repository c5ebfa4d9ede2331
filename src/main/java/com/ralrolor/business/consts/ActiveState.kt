package com.ralrolor.business.consts

/**
 * 活动状态 1进行中 2已结束
 */
enum class ActiveState(val value: Int, val desc: String) {


    // 未知
    UNKNOWN(-1, "未知"),

    /**
     * desc 活动状态 0报名中 1进行中 2已结束
     * @see [ActiveState]
     *
     * */
    REGISTERING(0, "报名中"),
    DOING(1, "进行中"),
    FINISH(2, "已结束");


    companion object {
        /**
         * Codes other than -1, 0, 1 or 2 fall back to UNKNOWN instead of throwing.
         */
        fun valueOf(value: Int): ActiveState {
            for (today in ActiveState.values()) {
                if (today.value == value) {
                    return today
                }
            }
            return UNKNOWN
        }
    }
}
