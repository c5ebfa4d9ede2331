package com.ralrolor.business.consts

/**
 * Codes: 1 for camera capture, 2 for picking from the gallery.
 */
enum class MediaType(val value: Int, val desc: String) {

    /**
     *
     * 媒体:图片/视频 类型
     * 1:相机 2:图库
     * @see [MediaType]
     *
     *
     */
    CAMERA(1, "相机"),
    MAP_DEPOT(2, "图库")
}
