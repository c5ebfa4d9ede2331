/*
 * Banner item that passes its image URL to VImage and keeps the link, activity id and type that
 * the presenter reads on click.
 */
package com.ralrolor.business.business.mvvm.main.home

import com.ralrolor.business.business.mvvm.common.image.VImage
import com.ralrolor.business.server.Banner

class VBanner(
    val linkUrl: String,
    imageUrl: String,
    val activityId: Long,
    val type: Int
) : VImage(imageUrl) {

    companion object {
        /**
         * Copies the server Banner field for field.
         */
        fun instance(banner: Banner): VBanner {
            return VBanner(
                banner.linkUrl, banner.imageUrl, banner.activityId, banner.type
            )
        }
    }
}
