/*
 * Holds a span of time as a millisecond count, with unit conversions, arithmetic operators and
 * ordering by that count. Every operator returns a new Duration, and Long arithmetic wraps
 * silently on overflow.
 */
package com.prirara.tools.time

import com.prirara.tools.DataFormatter

data class Duration(val value: Long) : Comparable<Duration> {

    fun toMillis(): Long = value

    /**
     * Integer division truncates toward zero: 1999 ms gives 1 and -1500 ms gives -1. The other
     * to-unit methods behave the same way.
     */
    fun toSeconds(): Long = value / SECOND_VALUE

    fun toMinutes(): Long = value / MINUTE_VALUE

    fun toHours(): Long = value / HOUR_VALUE

    fun toDays(): Long = value / DAY_VALUE

    operator fun unaryPlus() = this

    operator fun unaryMinus() = Duration(-value)

    operator fun plus(duration: Duration) = Duration(value + duration.value)

    operator fun minus(duration: Duration) = Duration(value - duration.value)

    operator fun times(count: Int) = Duration(value * count)

    operator fun times(count: Long) = Duration(value * count)

    operator fun div(count: Int) = Duration(value / count)

    operator fun div(count: Long) = Duration(value / count)

    /**
     * Returns a plain ratio: 90000 ms / MINUTE is 1, while rem gives the 30000 ms left over. A
     * zero divisor throws ArithmeticException.
     */
    operator fun div(duration: Duration) = value / duration.value

    operator fun rem(duration: Duration) = Duration(value % duration.value)

    override operator fun compareTo(other: Duration): Int = value.compareTo(other.value)

    fun format(format: String = "HH:mm:ss"): String {
        return DataFormatter.format(value, format)
    }

    companion object {
        val MILLI = Duration(MILLI_VALUE)
        val SECOND = Duration(SECOND_VALUE)
        val MINUTE = Duration(MINUTE_VALUE)
        val HOUR = Duration(HOUR_VALUE)
        val DAY = Duration(DAY_VALUE)
    }
}
