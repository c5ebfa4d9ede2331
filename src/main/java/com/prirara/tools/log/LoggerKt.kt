/*
 * Inline extensions on the slf4j Logger that take the message as a lambda and build it only when
 * the level is enabled, so disabled levels skip the string-building work. Because they are inline,
 * the lambda needs no object allocation.
 */
@file:JvmName("LoggerKt")

package com.prirara.tools.log

import org.slf4j.Logger
import org.slf4j.Marker

inline fun Logger.trace(lazyMsg: () -> String) {
    if (isTraceEnabled) {
        trace(lazyMsg())
    }
}

inline fun Logger.trace(marker: Marker, lazyMsg: () -> String) {
    if (isTraceEnabled) {
        trace(marker, lazyMsg())
    }
}

inline fun Logger.debug(lazyMsg: () -> String) {
    if (isDebugEnabled) {
        debug(lazyMsg())
    }
}

inline fun Logger.debug(marker: Marker, lazyMsg: () -> String) {
    if (isDebugEnabled) {
        debug(marker, lazyMsg())
    }
}


inline fun Logger.info(lazyMsg: () -> String) {
    if (isInfoEnabled) {
        info(lazyMsg())
    }
}

inline fun Logger.info(marker: Marker, lazyMsg: () -> String) {
    if (isInfoEnabled) {
        info(marker, lazyMsg())
    }
}
