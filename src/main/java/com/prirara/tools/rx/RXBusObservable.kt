/*
 * Wraps an RxJava Observable in a fluent builder whose subscribe overloads log and swallow
 * exceptions thrown by onNext. filter, observeOn and subscribeOn replace the wrapped Observable
 * inside this same instance, while map and original return a new wrapper. This means operators
 * must be chained before subscribing.
 */
package com.prirara.tools.rx

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

class RXBusObservable<T> {

    constructor(original: Observable<T>) {
        this.original = original
    }

    /**
     * Reassigned by filter, observeOn and subscribeOn, so anyone holding this wrapper sees every
     * operator added to it, but only for subscriptions made afterwards.
     */
    private var original: Observable<T>

    /**
     * Entry point for any RxJava operator: block receives the current Observable, and its result
     * becomes a fresh wrapper, leaving this one unchanged.
     */
    fun <R> original(block: (Observable<T>) -> Observable<R>): RXBusObservable<R> {
        return RXBusObservable(block(original))
    }

    fun filter(test: (T) -> Boolean): RXBusObservable<T> {
        original = original.filter { test(it) }
        return this
    }

    /**
     * Unlike filter, this returns a new wrapper because the element type changes; this instance
     * keeps its unmapped stream.
     */
    fun <R> map(mapper: (T) -> R): RXBusObservable<R> {
        return RXBusObservable(original.map { mapper(it) })
    }

    fun observeOn(scheduler: Scheduler): RXBusObservable<T> {
        original = original.observeOn(scheduler)
        return this
    }

    fun subscribeOn(scheduler: Scheduler): RXBusObservable<T> {
        original = original.subscribeOn(scheduler)
        return this
    }

    /**
     * With no handlers given, a stream error goes to RxJava's global error handling.
     */
    fun subscribe(): Disposable {
        return original.subscribe()
    }

    fun subscribe(onNext: (T) -> Unit): Disposable {
        return original.subscribe(
                Consumer<T> {
                    // Catching here keeps one failing event from ending the subscription;
                    // otherwise RxJava would dispose it and route the exception to onError.
                    try {
                        onNext(it)
                    } catch (e: Throwable) {
                        log.error(e.toString(), e)
                    }
                }
        )
    }

    /**
     * onError sees only errors from the stream itself, never exceptions from onNext.
     */
    fun subscribe(onNext: (T) -> Unit, onError: (Throwable) -> Unit): Disposable {
        return original.subscribe(
                Consumer<T> {
                    try {
                        onNext(it)
                    } catch (e: Throwable) {
                        log.error(e.toString(), e)
                    }
                },
                Consumer<Throwable> {
                    onError(it)
                })
    }

    fun subscribe(onNext: (T) -> Unit, onError: (Throwable) -> Unit, onComplete: () -> Unit): Disposable {
        return original.subscribe(
                Consumer<T> {
                    try {
                        onNext(it)
                    } catch (e: Throwable) {
                        log.error(e.toString(), e)
                    }
                },
                Consumer<Throwable> {
                    onError(it)
                },
                Action {
                    onComplete()
                })
    }

    fun subscribe(onNext: (T) -> Unit, onError: (Throwable) -> Unit, onComplete: () -> Unit, onSubscribe: (Disposable) -> Unit): Disposable {
        return original.subscribe(
                Consumer<T> {
                    try {
                        onNext(it)
                    } catch (e: Throwable) {
                        log.error(e.toString(), e)
                    }
                },
                Consumer<Throwable> {
                    onError(it)
                },
                Action {
                    onComplete()
                },
                Consumer<Disposable> {
                    onSubscribe(it)
                }
        )
    }

    fun subscribe(observer: Observer<T>): Disposable {
        // Adapts the Observer onto the four-callback overload, so its onNext gets the same logging
        // guard and a Disposable is returned.
        return subscribe({ observer.onNext(it) }, { observer.onError(it) }, { observer.onComplete() }, { observer.onSubscribe(it) })
    }
}
