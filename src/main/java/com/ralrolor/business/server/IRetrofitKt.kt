@file:JvmName("IRetrofitKt")

package com.ralrolor.business.server

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Work runs on the IO scheduler, and results arrive on the main thread.
 */
fun <T> Single<T>.translateIO(): Single<T> = subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

fun <T> Single<T>.subscribeForStat(onSuccess: (T) -> Unit, onError: ((Throwable) -> Unit)? = null): Disposable {
    // The returned Single is not used; the subscription below is made on this Single.
    subscribeOn(AndroidSchedulers.mainThread())
    return subscribe({
        onSuccess(it)
    }, {
        // Without onError, errors are dropped, not passed to RxJava's global handler.
        onError?.invoke(it)
    })
}
