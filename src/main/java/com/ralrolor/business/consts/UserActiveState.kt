/*
 * Maps list-tab state codes and labels to constants; both lookups scan entries and leave on the
 * first match through a non-local return.
 */
package com.ralrolor.business.consts

/**
 * desc  我的 约他 列表切换
 * 0-全部  1-报名中 2-进行中  3-已完成  4-违规
 * */

enum class UserActiveState(val value: Int, val desc: String) {
    UNKNOWN(-1, "未知"),
    ALL(0, "全部"),
    REGISTERING(1, "报名中"),
    DOING(2, "进行中"),
    FINISH(3, "已完成"),
    VIOLATIONS(4, "违规");


    companion object {
        fun valueOf(value: Int): UserActiveState {
            UserActiveState.values().forEach { sort ->
                if (sort.value == value) return sort
            }
            // Unmatched codes return UNKNOWN, while ALL is the real code 0.
            return UNKNOWN
        }


        /**
         * Unlike valueOf, an unmatched label falls back to ALL, so descOf yields UNKNOWN only for
         * its exact label.
         */
        fun descOf(desc: String): UserActiveState {
            UserActiveState.values().forEach { sort ->
                if (sort.desc == desc) return sort
            }
            return ALL
        }
    }

}
