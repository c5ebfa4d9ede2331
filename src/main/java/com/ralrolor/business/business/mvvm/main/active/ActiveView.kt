/*
 * Marker interface joining the active list screen to IView, with no members.
 */
package com.ralrolor.business.business.mvvm.main.active

import com.prirara.ui.model.IView

interface ActiveView : IView
