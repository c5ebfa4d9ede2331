/*
 * Carries one photo URL as a plain, non-observable value.
 */
package com.ralrolor.business.business.mvvm.detail.model

import com.ralrolor.business.business.vbasemodel.VBaseModel

class VActivePhoto(val url: String) : VBaseModel
