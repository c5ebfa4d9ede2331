/*
 * Pairs each string resource with a day offset from today and offers lookups in both directions,
 * each a linear scan that returns UNKNOWN on no match.
 */
package com.ralrolor.business.consts

import com.ralrolor.business.R

enum class MakePhotoDay(val id: Int, val value: Int) {

    // 用来表示某天
    // today,tomorrow,three days later,5 days later

    // unknown information
    UNKNOWN(0, -1),

    TODAY(R.string.today, 0),
    TOMORROW(R.string.tomorrow, 1),
    THREE_DAYS(R.string.three_days, 3),
    FIVE_DAYS(R.string.five_days, 5);

    companion object {
        fun matchId(id: Int): MakePhotoDay {
            for (makePhotoDay in values()) {
                if (makePhotoDay.id == id) {
                    return makePhotoDay
                }
            }
            return UNKNOWN
        }

        /**
         * Only offsets 0, 1, 3 and 5 match; for example matchValue(2) or matchValue(4) returns
         * UNKNOWN.
         */
        fun matchValue(value: Int): MakePhotoDay {
            for (makePhotoDay in values()) {
                if (makePhotoDay.value == value) {
                    return makePhotoDay
                }
            }
            return UNKNOWN
        }
    }
}
