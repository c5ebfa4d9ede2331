/*
 * Process-wide event bus: post logs each event and pushes it into one shared subject, and
 * toObservable hands out a type-filtered view of that subject.
 */
package com.prirara.tools.rx

import com.prirara.tools.log.Logger
import com.prirara.tools.toJSON
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

internal val log = Logger.get("com.prirara.tools.rx.RxBus")

object RxBus {
    // toSerialized serializes concurrent post calls; subscribers receive only events posted after
    // they subscribe.
    private val bus: Subject<Any> = PublishSubject.create<Any>().toSerialized()

    fun post(any: Any) {
        // Falls back to the plain object when it cannot be serialized
        val described: Any = try {
            any.javaClass.name + ":" + any.toJSON()
        } catch (e: Throwable) {
            any
        }
        log.info("post $described")
        bus.onNext(any)
    }

    fun <T> toObservable(tClass: Class<T>): RXBusObservable<T> {
        return RXBusObservable(bus.ofType(tClass))
    }
}
