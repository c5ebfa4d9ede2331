/*
 * Checks, on Robolectric with a bare Application, that RxBus delivers posted events by class. The
 * Ping subscriber gets both pings in order, and the String subscriber receives nothing.
 */
package com.prirara.tools.rx

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RxBusTest {

    private class Ping(val n: Int)

    @Test
    fun postedEventsReachOnlySubscribersOfTheirType() {
        val pings = mutableListOf<Int>()
        val strings = mutableListOf<String>()
        val a = RxBus.toObservable(Ping::class.java).subscribe { pings.add(it.n) }
        val b = RxBus.toObservable(String::class.java).subscribe { strings.add(it) }
        RxBus.post(Ping(1))
        RxBus.post(Ping(2))
        /**
         * Disposed before the asserts, so the subscriptions do not outlive the test on the shared
         * bus.
         */
        a.dispose()
        b.dispose()
        assertEquals(listOf(1, 2), pings)
        assertEquals(emptyList<String>(), strings)
    }
}
