/*
 * Builds Durations from Int and Long counts of units and defines the unit sizes in milliseconds
 * that Duration also uses. The times operators on numbers mirror Duration.times, so multiplication
 * works from either side.
 */
@file:JvmName("DurationKt")

package com.prirara.tools.time

operator fun Int.times(duration: Duration): Duration {
    return duration * this
}

fun Int.asMillis(): Duration = Duration(this.toLong())

/**
 * Int times Long is computed in Long, so 3.asMinutes() gives 180000 ms without Int overflow.
 */
fun Int.asSeconds(): Duration = Duration(this * SECOND_VALUE)

fun Int.asMinutes(): Duration = Duration(this * MINUTE_VALUE)

fun Int.asHours(): Duration = Duration(this * HOUR_VALUE)

fun Int.asDays(): Duration = Duration(this * DAY_VALUE)

operator fun Long.times(duration: Duration): Duration {
    return duration * this
}

fun Long.asMillis(): Duration = Duration(this)

fun Long.asSeconds(): Duration = Duration(this * SECOND_VALUE)

fun Long.asMinutes(): Duration = Duration(this * MINUTE_VALUE)

fun Long.asHours(): Duration = Duration(this * HOUR_VALUE)

fun Long.asDays(): Duration = Duration(this * DAY_VALUE)

/**
 * Calls the static Thread.sleep, so the calling thread pauses, not the receiver.
 */
fun Thread.sleep(duration: Duration) {
    Thread.sleep(duration.toMillis())
}

const val MILLI_VALUE: Long = 1L
const val SECOND_VALUE: Long = 1000L
const val MINUTE_VALUE: Long = SECOND_VALUE * 60L
const val HOUR_VALUE: Long = MINUTE_VALUE * 60L
const val DAY_VALUE: Long = HOUR_VALUE * 24L
