/*
 * Sets up logback's root logger on Android from code. appendLogcat and appendFile build and start
 * appenders and collect them in a shared list. init(level) resets the context, then attaches every
 * collected appender to the root at that level, adding a logcat appender if none were collected.
 * Appenders added after init stay unattached until the next init. init(appName) rebuilds the list
 * with logcat and a rolling file and applies DEBUG.
 */
package com.prirara.tools.log

import android.os.Environment
import ch.qos.logback.classic.LoggerContext
import ch.qos.logback.classic.android.LogcatAppender
import ch.qos.logback.classic.encoder.PatternLayoutEncoder
import ch.qos.logback.classic.spi.ILoggingEvent
import ch.qos.logback.core.Appender
import ch.qos.logback.core.rolling.RollingFileAppender
import ch.qos.logback.core.rolling.SizeAndTimeBasedRollingPolicy
import ch.qos.logback.core.util.FileSize
import org.slf4j.LoggerFactory

object Logger {
    private val loggerContext: LoggerContext =
        LoggerFactory.getILoggerFactory() as LoggerContext
    /**
     * The list outlives each init call, so a later init attaches the same appenders again.
     */
    private val appenders = mutableListOf<Appender<ILoggingEvent>>()

    fun get(name: String): org.slf4j.Logger {
        return LoggerFactory.getLogger(name) ?: throw NullPointerException()
    }

    /**
     * 依附logcat
     */
    fun appendLogcat() {
        val encoder = PatternLayoutEncoder().apply {
            context = loggerContext
            // Unlike the file pattern, this has no %n, since each event becomes its own logcat
            // entry.
            pattern = "%msg [%thread]"
            start()
        }
        val appender = LogcatAppender().apply {
            this.name = "logcat"
            this.context = loggerContext
            this.encoder = encoder
            start()
        }
        appenders.add(appender)
    }

    /**
     * 依附日志文件
     */
    fun appendFile(
        fileName: String,
        countLimit: Int = 14,
        maxFileSize: String = "500MB",
        totalSizeCap: String = "1GB",
        pattern: String = "%d{HH:mm:ss.SSS} %process %.-1p/%c{32} %msg [%thread]%n",
        logDir: String = "${Environment.getExternalStorageDirectory().path}/loki/log"
    ) {
        val encoder = PatternLayoutEncoder().apply {
            context = loggerContext
            this.pattern = pattern
            start()
        }
        val appender = RollingFileAppender<ILoggingEvent>().apply {
            this.context = loggerContext
            this.isAppend = true
        }
        val policy = SizeAndTimeBasedRollingPolicy<ILoggingEvent>().apply {
            // %d without a pattern rolls daily, and %i numbers size splits within a day. With
            // fileName "app", a day's first file ends in .0.log, and the next ends in .1.log once
            // maxFileSize is reached. maxHistory counts days kept, and totalSizeCap bounds all
            // archives.
            fileNamePattern = "$logDir/$fileName.%d.%i.log"
            maxHistory = countLimit
            setMaxFileSize(FileSize.valueOf(maxFileSize))
            setTotalSizeCap(FileSize.valueOf(totalSizeCap))
            // The appender is started below only after this policy is started and assigned,
            // because a RollingFileAppender needs a policy when it starts.
            this.setParent(appender)
            this.context = loggerContext
            start()
        }
        appender.apply {
            rollingPolicy = policy
            this.encoder = encoder
            // Prudent mode uses file locking so more than one process can write to the same log
            // files.
            isPrudent = true
            name = "file"
            start()
        }
        appenders.add(appender)
    }

    /**
     * 初始化
     */
    fun init(level: org.slf4j.event.Level = org.slf4j.event.Level.TRACE) {
        // The root logger stays the same object across reset.
        val logger = LoggerFactory.getLogger("ROOT") as ch.qos.logback.classic.Logger
        // Detach the listed appenders without stopping them, then reset, so other appenders from an
        // earlier init are stopped and removed before the list is attached again.
        appenders.forEach { logger.detachAppender(it) }
        loggerContext.reset()
        // A fresh init() with nothing collected still attaches one logcat appender.
        if (appenders.isEmpty()) {
            appendLogcat()
        }
        // Maps the slf4j level by name; TRACE, DEBUG, INFO, WARN and ERROR all exist in logback.
        logger.level = ch.qos.logback.classic.Level.toLevel(level.name)
        appenders.forEach { logger.addAppender(it) }
    }

    fun init(appName: String) {
        try {
            // Clearing stops repeated calls from stacking duplicates. The unlisted old appenders
            // stay attached, so the reset in init stops and removes them.
            appenders.clear()
            appendLogcat()
            appendFile(appName)
            init(org.slf4j.event.Level.DEBUG)
        } catch (e: Exception) {
            // A failure, such as an unparsable size string, is printed and not rethrown.
            e.printStackTrace()
        }
    }
}
