/*
 * Resolves a numeric evaluation target to its constant by a linear scan.
 */
package com.ralrolor.business.consts

enum class EvaluateType(val value: Int, val desc: String) {

    /**
     * 评价类型 0摄影师 1活动
     * @see [EvaluateType]
     * */
    PHOTOGRAPHER(0, "摄影师"),
    ACTIVE(1, "活动");

    companion object {
        fun valueOf(value: Int): EvaluateType {
            for (today in values()) {
                if (today.value == value) {
                    return today
                }
            }
            // Any code other than 0 or 1 is treated as PHOTOGRAPHER, so it cannot be told apart
            // from a real 0.
            return PHOTOGRAPHER
        }
    }
}
