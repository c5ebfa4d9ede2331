/*
 * One upload for UploadFileEvent; success is set after the attempt, and the local file is deleted
 * by default.
 */
package com.ralrolor.business.common.async

import java.io.Serializable

data class UploadInfo(
        val filePath: String /* 上传的本地文件 */,
        val targetPath: String /* 上传的目标路径 */,
        var success: Boolean = false,
        val deleteFileByFinish: Boolean = true /* 完成时是否删除掉文件 */,
        val cover: Boolean = false
) : Serializable
