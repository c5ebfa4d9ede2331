/*
 * Marker view type for the blacklist screen; it adds nothing to IView.
 */
package com.ralrolor.business.business.mvvm.main.mine.blacklist

import com.prirara.ui.model.IView

interface BlacklistActivityView:IView
