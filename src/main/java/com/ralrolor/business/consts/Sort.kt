/*
 * Maps a numeric sort option to its constant; the return inside the forEach lambda is non-local,
 * so the first match leaves valueOf directly.
 */
package com.ralrolor.business.consts

enum class Sort(val value: Int, val desc: String) {

    /**
     * 1-默认排序, 2-价格从低到高排序 3-价格从高到低排序  4-评分最高 5-最近开始
     * 默认排序  评分  价格   最近开始
     */
    DEFAULT(1, "默认排序"),
    PRICE_ACS(2, "低价优先"),
    PRICE_DES(3, "高价优先"),
    SCORE_DES(4, "评分最高"),
    START_EARLIEST(5, "最近开始");

    companion object {
        fun valueOf(value: Int): Sort {
            Sort.values().forEach { sort ->
                if (sort.value == value) return sort
            }
            // Codes outside 1 to 5 fall back to DEFAULT.
            return DEFAULT
        }
    }
}
