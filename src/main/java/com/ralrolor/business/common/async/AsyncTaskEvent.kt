/*
 * Base for serializable background jobs: subclasses supply a key and execute(), then call stop()
 * so that the registered callback can release them.
 */
package com.ralrolor.business.common.async

import java.io.Serializable

/**
 * description: 异步任务类型
 */
abstract class AsyncTaskEvent : Serializable {

    abstract val key: String

    /**
     * This must be set through setFinishCallback before stop() runs, or reading the lateinit field
     * throws.
     */
    protected lateinit var asyncTaskFinish: AsyncTaskFinish<in AsyncTaskEvent>

    abstract fun execute()

    fun stop() {
        asyncTaskFinish.finish(this)
    }

    fun setFinishCallback(asyncTaskFinish: AsyncTaskFinish<in AsyncTaskEvent>) {
        this.asyncTaskFinish = asyncTaskFinish
    }

    companion object {

        const val KEY_UPLOAD_FILES = "uploadFiles"

        const val KEY_DOWNLOAD_APK = "downloadApk"

        const val KEY_CUT_IMAGES = "cutImages"

        const val KEY_UPDATE_USER_INFO = "updateUserInfo"
    }
}
