/*
 * Plugs into Universal Image Loader as its loading listener and overrides only the failure
 * callback, so every other loading event keeps the base listener's behaviour.
 */
package com.ralrolor.business.image

import android.view.View
import com.nostra13.universalimageloader.core.assist.FailReason
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener
import com.prirara.tools.log.Logger

/**
 * Logs images that Universal Image Loader fails to show.
 */
class CustomImageLoadingListener : SimpleImageLoadingListener() {

    private val log = Logger.get("CustomImageLoadingListener")

    override fun onLoadingFailed(imageUri: String?, view: View?, failReason: FailReason?) {
        // The reason and its cause may both be null; the safe calls then pass null in both places.
        log.error("load $imageUri failed: ${failReason?.type}", failReason?.cause)
    }
}
