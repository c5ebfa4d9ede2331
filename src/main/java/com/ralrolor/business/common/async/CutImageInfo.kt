/*
 * One image for CutImageEvent to scale; targetPath and success are overwritten with the outcome.
 */
package com.ralrolor.business.common.async

import java.io.Serializable

data class CutImageInfo(
        val filePath: String /* 裁剪的文件路径 */,
        val maxWidth: Int /* 长边最大值 */,
        val maxHeight: Int /* 短边最大值 */,
        var targetPath: String = "" /* 裁剪后的文件路径 */,
        var success: Boolean = false,
        val cover: Boolean = false
) : Serializable
