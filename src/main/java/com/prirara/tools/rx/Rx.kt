/*
 * Adds RxJava helpers for error handling and for one-shot subscriptions. Each subscribeOnce grabs
 * its Disposable through doOnSubscribe, which runs before any item arrives, so the lateinit
 * variable is set by the time a callback fires. The callback then runs inside disposeOnComplete,
 * which disposes in a finally block even if the callback throws.
 */
package com.prirara.tools.rx

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.exceptions.Exceptions

fun Throwable.throwIfFatal() {
    Exceptions.throwIfFatal(this)
}

fun Throwable.throwIfInterrupted() {
    if (this is InterruptedException) {
        throw this
    }
}

fun Disposable.disposeOnComplete(runnable: () -> Unit) {
    try {
        runnable()
    } finally {
        dispose()
    }
}

fun <T> Single<T>.subscribeOnce(onSuccess: (T) -> Unit) {
    lateinit var disposable: Disposable
    doOnSubscribe { disposable = it }
        .subscribe { t -> disposable.disposeOnComplete { onSuccess(t) } }
}

fun <T> Single<T>.subscribeOnce(onSuccess: (T) -> Unit, onError: (Throwable) -> Unit) {
    lateinit var disposable: Disposable
    doOnSubscribe { disposable = it }
        .subscribe({ t -> disposable.disposeOnComplete { onSuccess(t) } },
        { e -> disposable.disposeOnComplete { onError(e) } })
}

/**
 * On an Observable the first item triggers disposal, so later items and completion are never
 * delivered.
 */
fun <T> Observable<T>.subscribeOnce(onSuccess: (T) -> Unit) {
    lateinit var disposable: Disposable
    doOnSubscribe { disposable = it }
        .subscribe { t -> disposable.disposeOnComplete { onSuccess(t) } }
}

fun <T> Observable<T>.subscribeOnce(onSuccess: (T) -> Unit, onError: (Throwable) -> Unit) {
    lateinit var disposable: Disposable
    doOnSubscribe { disposable = it }
        .subscribe({ t -> disposable.disposeOnComplete { onSuccess(t) } },
        { e -> disposable.disposeOnComplete { onError(e) } })
}
