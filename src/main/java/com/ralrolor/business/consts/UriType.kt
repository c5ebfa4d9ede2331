/*
 * Maps an upload path code to its constant; title holds the path text, so 3 gives AVATAR with
 * title avatar.
 */
package com.ralrolor.business.consts

//  0/unknown 1/images 2/cover 3/avatar 4/cert
enum class UriType(val value: Int, val title: String) {

    /**
     * 上传 图片、视频 路径标识
     *
     * */

    UNKNOWN(0, "未知"),
    ACTIVE_DETAIL(1, "images"),
    ACTIVE_COVER(2, "cover"),
    AVATAR(3, "avatar"),
    CERT(4, "cert");

    companion object {
        fun valueOf(value: Int): UriType {
            for (today in values()) {
                if (today.value == value) return today
            }
            // Unmatched codes such as 5 or -1 return UNKNOWN.
            return UNKNOWN
        }
    }

}
