/*
 * Converts a favorite flag to its constant by scanning entries, where 1 means collected and 2 not.
 */
package com.ralrolor.business.consts

enum class Collect(val value: Int, val desc: String) {

    /**
     * 摄影师是否收藏
     * 1已收藏，2未收藏
     * @see [Collect]
     * */

    NONE(2, "未收藏"),
    COLLECT(1, "已收藏");

    companion object {
        fun valueOf(value: Int): Collect {
            for (collect in Collect.values())
                if (collect.value == value) return collect
            // Any other code, including 0, falls back to NONE.
            return NONE
        }
    }
}
