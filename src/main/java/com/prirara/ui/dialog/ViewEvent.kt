package com.prirara.ui.dialog

/**
 * Shared show/hide contract of the custom dialogs.
 */
interface ViewEvent {
    fun show()
    fun hide()
}
