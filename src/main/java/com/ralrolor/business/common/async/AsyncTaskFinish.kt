/*
 * Callback that receives a finished item; it is serializable, like the events that hold it.
 */
package com.ralrolor.business.common.async

import java.io.Serializable

/**
 * description: 异步任务执行完毕的回调
 */
interface AsyncTaskFinish<T> : Serializable {
    fun finish(t: T)
}
