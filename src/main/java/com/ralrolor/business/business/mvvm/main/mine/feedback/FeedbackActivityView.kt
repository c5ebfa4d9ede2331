/*
 * Marks the feedback screen's view as a plain IView with no extra members.
 */
package com.ralrolor.business.business.mvvm.main.mine.feedback

import com.prirara.ui.model.IView

interface FeedbackActivityView: IView
