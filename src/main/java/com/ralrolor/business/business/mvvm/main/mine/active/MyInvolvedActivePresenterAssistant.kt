/*
 * Click handlers for pay, cancel and item taps, each receiving the VInvolvedActiveItem acted on.
 */
package com.ralrolor.business.business.mvvm.main.mine.active

interface MyInvolvedActivePresenterAssistant {
    fun onClickPay(activeItem: VInvolvedActiveItem)
    fun onClickCancel(activeItem: VInvolvedActiveItem)
    fun onClickItem(activeItem: VInvolvedActiveItem)
}
