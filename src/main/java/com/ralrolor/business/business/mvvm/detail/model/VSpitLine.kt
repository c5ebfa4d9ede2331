/*
 * Empty view-model type that only implements VBaseModel and holds no state.
 */
package com.ralrolor.business.business.mvvm.detail.model

import com.ralrolor.business.business.vbasemodel.VBaseModel

class VSpitLine : VBaseModel {

}
