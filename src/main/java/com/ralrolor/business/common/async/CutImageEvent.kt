/*
 * Scales each listed image in turn on a computation thread and writes the result path and success
 * flag back into its CutImageInfo. It then posts CutImageFinish with that same list and calls
 * stop().
 */
package com.ralrolor.business.common.async

import com.ralrolor.business.common.FilePathManager
import com.ralrolor.business.image.ImageUtil
import com.ralrolor.business.rx.CutImageFinish
import com.prirara.tools.rx.RxBus

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

import org.slf4j.Logger

/**
 * description: 依次裁剪图片，全部完成后发送 CutImageFinish 事件
 */
class CutImageEvent(private val imageList: ArrayList<CutImageInfo>) : AsyncTaskEvent() {

    override fun execute() {
        Observable.create<CutImageInfo> {
            for (cutImage in imageList) {
                log.info("start cut ${cutImage.filePath}")
                val targetPath = if (cutImage.targetPath.isBlank()) FilePathManager.temp() else cutImage.targetPath
                val result = ImageUtil.scaleWithCompressBitmap(cutImage.filePath, targetPath,
                        cutImage.maxWidth, cutImage.maxHeight)
                // A blank path from ImageUtil counts as failure and still replaces targetPath, so
                // readers must check success rather than the path.
                cutImage.success = (!result.isBlank())
                cutImage.targetPath = result
                log.info("cut ${cutImage.filePath} ${if (cutImage.success) "success" else "fail"}")
                it.onNext(cutImage)
            }
            log.info("all files cut finish")
            it.onComplete()
        }
                .subscribeOn(Schedulers.computation())
                .observeOn(Schedulers.trampoline())
                .doOnComplete {
                    log.info("send cut finish event")
                    RxBus.post(CutImageFinish(imageList))
                    stop()
                }
                .subscribe { }
    }

    override val key: String
        get() = AsyncTaskEvent.KEY_CUT_IMAGES

    private val log: Logger = com.prirara.tools.log.Logger.get("CutImageEvent")
}
