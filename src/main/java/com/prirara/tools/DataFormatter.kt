/*
 * Converts between epoch-millisecond timestamps and date strings with SimpleDateFormat, which uses
 * the JVM default time zone and locale. format and formatDate render a timestamp,
 * formatStrToTimeStamp parses text back, and dayTimeStamp chains the two to drop the time of day.
 * Failures return "" or 0 and are not thrown.
 */
package com.prirara.tools

import com.prirara.tools.log.Logger
import java.text.SimpleDateFormat
import java.util.Date

object DataFormatter {
    const val yyyy_MM_dd: String = "yyyy-MM-dd"
    const val yyyyMMddHH: String = "yyyyMMdd"
    const val yyYearMMMonthddDay: String = "yy年MM月dd日"
    const val HHmm: String = "HH:mm"
    const val yyyy_MM_ddHH_mm: String = "yyyy-MM-dd HH:mm"
    const val yyyyMMddHH_mm: String = "yyyy.MM.dd HH:mm"
    const val yyyy_MM_ddHH_mm_ss: String = "yyyy-MM-dd HH:mm:ss"

    private val log = Logger.get(DataFormatter::class.java.simpleName)

    fun format(time: Long, formatTime: String): String {
        // Blank patterns and non-positive times return "" at once, so the epoch instant itself is
        // never formatted.
        if (formatTime.isNotBlank() && time > 0L) {
            try {
                // An invalid pattern makes the constructor throw IllegalArgumentException, which
                // is caught below.
                return SimpleDateFormat(formatTime).format(Date(time))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return ""
    }

    fun formatStrToTimeStamp(time: String, curFormat: String): Long {
        try {
            val simpleDateFormat = SimpleDateFormat(curFormat)
            val date = simpleDateFormat.parse(time)
            log.trace("formatStrToTimeStamp -- > ${date.time}")
            return date.time
        } catch (e: Exception) {
            log.trace("formatStrToTimeStamp -- > 时间转换出现异常")
            log.error(e.message, e)
        }
        // 0 is the failure value for any unparsable text or pattern.
        return 0
    }

    /**
     * 返回当天零点的时间戳
     */
    fun dayTimeStamp(time: Long): Long {
        // The pattern has no hour field, so formatting and parsing back gives that day's local
        // 00:00; a 15:30 timestamp maps to 00:00 of the same day. A non-positive time gives "",
        // which fails to parse, so 0.
        return formatStrToTimeStamp(formatDate(time, yyyyMMddHH), yyyyMMddHH)
    }

    /**
     * 把时间戳转成时间
     */
    fun formatDate(times: Long, formatTime: String): String {
        if (formatTime.isNotBlank() && times > 0L) {
            try {
                return SimpleDateFormat(formatTime).format(Date(times))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return ""
    }

    fun getTime(hour: Long): Long {
        // Converts hours to milliseconds in Long arithmetic, e.g. 2 gives 7,200,000.
        return hour * 60 * 60 * 1000
    }
}
