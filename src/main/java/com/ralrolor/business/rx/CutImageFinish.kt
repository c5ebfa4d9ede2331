/*
 * Wraps a list of CutImageInfo entries as one value, with no behaviour.
 */
package com.ralrolor.business.rx

import com.ralrolor.business.common.async.CutImageInfo

class CutImageFinish(val fileList: ArrayList<CutImageInfo>)
