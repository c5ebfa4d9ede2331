/*
 * Converts an integer certification status to its constant with a linear scan over all entries.
 */
package com.ralrolor.business.consts

enum class Certification(val value: Int, val desc: String) {

    /**
     * 摄影师 认证状态
     * 0未认证 1已认证 2认证中
     * @see [Certification]
     *
     * */
    NONE(0, "未认证"),
    CERTIFIED(1, "已认证"),
    IN_CERTIFICATION(2, "认证中");

    companion object {
        fun valueOf(value: Int): Certification {
            for (certification in Certification.values())
                if (certification.value == value) return certification
            // Unknown codes such as 3 or -1 resolve to NONE, the same result as a real 0.
            return NONE
        }
    }
}
