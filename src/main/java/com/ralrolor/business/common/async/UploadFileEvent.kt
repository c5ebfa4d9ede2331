/*
 * Uploads each listed file in turn on a computation thread through the UploadManager singleton and
 * records success in its UploadInfo. It optionally deletes the local file, then posts UploadFinish
 * with the same list and calls stop().
 */
package com.ralrolor.business.common.async

import com.ralrolor.business.rx.UploadFinish
import com.ralrolor.business.upload.UploadManager
import com.prirara.tools.rx.RxBus

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.ArrayList

import org.slf4j.Logger

/**
 * description: 依次上传文件，全部完成后发送 UploadFinish 事件
 */
class UploadFileEvent(private val fileList: ArrayList<UploadInfo>) : AsyncTaskEvent() {

    override fun execute() {
        // This is a local delegated property, so the delegate is asked for the value at each use
        // inside the loop, on the worker thread.
        val uploadManager by UploadManager.singleton()
        Observable.create<UploadInfo> {
            for (uploadInfo in fileList) {
                log.info("start upload ${uploadInfo.filePath}")
                val file = File(uploadInfo.filePath)
                uploadInfo.success = uploadManager.upload(file, uploadInfo.targetPath)
                log.info("upload ${uploadInfo.filePath} ${if (uploadInfo.success) "success" else "fail"}")
                // Deletion happens whether or not the upload succeeded, and deleteFileByFinish
                // defaults to true.
                if (uploadInfo.deleteFileByFinish) {
                    log.info("delete file ${file.path}")
                    file.delete()
                }
                it.onNext(uploadInfo)
            }
            log.info("all files upload finish")
            it.onComplete()
        }
                .subscribeOn(Schedulers.computation())
                .observeOn(Schedulers.trampoline())
                .doOnComplete {
                    log.info("send upload finish event")
                    RxBus.post(UploadFinish(fileList))
                    stop()
                }
                .subscribe { }
    }

    override val key: String
        get() = AsyncTaskEvent.KEY_UPLOAD_FILES

    private val log: Logger = com.prirara.tools.log.Logger.get("UploadFileEvent")
}
