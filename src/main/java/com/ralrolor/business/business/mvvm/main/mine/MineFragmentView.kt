/*
 * Marker interface typing the mine screen's view for its presenter.
 */
package com.ralrolor.business.business.mvvm.main.mine

import com.prirara.ui.model.IView

interface MineFragmentView : IView
