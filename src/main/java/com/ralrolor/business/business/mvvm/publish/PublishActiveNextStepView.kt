/*
 * Marker contract for the next publishing step's view, adding nothing to IView.
 */
package com.ralrolor.business.business.mvvm.publish

import com.prirara.ui.model.IView

interface PublishActiveNextStepView : IView
