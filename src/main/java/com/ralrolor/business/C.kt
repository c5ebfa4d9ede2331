/*
 * Collects the string keys that screens use to put values into Android Bundles or Intent extras
 * and read them back, so sender and receiver share one spelling; every value is a compile-time
 * constant.
 */
package com.ralrolor.business

object C {
    const val BUNDLE_COMMENT_FRAGMENT = "common_fragment"
    const val BUNDLE_ACTIVE_ID = "activeId"
    const val BUNDLE_UID = "uid"
    const val BUNDLE_SUBMIT_TYPE = "submitType"
    const val BUNDLE_IMAGES_INFO = "imagesInfo"
    const val BUNDLE_INVOLVED_ACTIVE = "involvedActive"
    const val BUNDLE_EDIT = "edit"
    const val BUNDLE_POSITION = "position"
    const val BUNDLE_LOCATION = "location"
    const val BUNDLE_PUBLISH_INFO = "publish"
    const val BUNDLE_BASE_ACTIVE_INFO = "baseActiveInfo"
    const val BUNDLE_WEB_URL = "webUrl"
    const val BUNDLE_ORDER_ID = "orderId"
    const val BUNDLE_ORDER_STATE = "orderState"
    const val BUNDLE_ORDER_INFO = "orderInfo"
    const val BUNDLE_INVOLVED_BASE_ACTIVE = "involvedBaseActive"
}
