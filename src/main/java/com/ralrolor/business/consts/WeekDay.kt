package com.ralrolor.business.consts

import com.ralrolor.business.R

/**
 * dayOfWeek follows Calendar.DAY_OF_WEEK (Sunday 1 to Saturday 7); value counts Monday 1 to Sunday
 * 7. Example: Sunday has dayOfWeek 1, value 7.
 */
enum class WeekDay(val id: Int, val dayOfWeek: Int, val value: Int) {

    // day of week,begin index from sunday
    // the value of java.util.Calendar.DAY_OF_WEEK from sunday to saturday is 1,2,3,4,5,6,7
    // by required, in algorithm, tuesday should be 2,wednesday should be 3
    //                              i need change the index starting point
    // now,unknown information is 0
    // sunday is 1
    // monday is 2
    // .....

    UNKNOWN(0, 0, 0),

    MONDAY(R.string.monday, 2, 1),
    TUESDAY(R.string.tuesday, 3, 2),
    WEDNESDAY(R.string.wednesday, 4, 3),
    THURSDAY(R.string.thursday, 5, 4),
    FRIDAY(R.string.friday, 6, 5),
    SATURDAY(R.string.saturday, 7, 6),
    SUNDAY(R.string.sunday, 1, 7);

    companion object {


        fun matchId(id: Int): WeekDay {
            for (weekDay in values()) {
                if (weekDay.id == id) return weekDay
            }
            return UNKNOWN
        }


        fun matchValue(value: Int): WeekDay {
            for (weekDay in values()) {
                if (weekDay.value == value) return weekDay
            }
            return UNKNOWN
        }


        /**
         * 匹配
         * `1 天 / 一周 7 天`
         *
         * @param dayOfWeek 日期
         * @return WeekDay
         */
        fun matchValueByDayOfWeek(dayOfWeek: Int): WeekDay {
            // UNKNOWN holds dayOfWeek 0, so 0 or anything outside 1 to 7 returns UNKNOWN.
            for (weekDay in values()) {
                if (weekDay.dayOfWeek == dayOfWeek) {
                    return weekDay
                }
            }
            return UNKNOWN
        }
    }
}
