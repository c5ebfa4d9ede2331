package com.ralrolor.business.rx

import com.ralrolor.business.common.async.UploadInfo

/**
 * Wraps a list of UploadInfo entries as one immutable reference.
 */
class UploadFinish(val fileList: ArrayList<UploadInfo>)
