/*
 * An empty view contract for the settings screen that adds nothing to IView.
 */
package com.ralrolor.business.business.mvvm.main.mine.setting

import com.prirara.ui.model.IView

interface SettingActivityView : IView {

}
