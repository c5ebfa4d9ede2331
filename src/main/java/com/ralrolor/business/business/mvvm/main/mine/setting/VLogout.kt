/*
 * An empty marker model that the settings presenter uses to pick the logout layout.
 */
package com.ralrolor.business.business.mvvm.main.mine.setting

import com.ralrolor.business.business.vbasemodel.VBaseModel

class VLogout : VBaseModel {

}
