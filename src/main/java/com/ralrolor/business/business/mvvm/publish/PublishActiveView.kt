/*
 * Callbacks the activity publishing screen offers: a date click and a hook for the images view.
 */
package com.ralrolor.business.business.mvvm.publish

import android.view.View

import com.prirara.ui.model.IView

interface PublishActiveView : IView {
    fun onClickDate()
    fun onInitImagesView(view: View)
}
