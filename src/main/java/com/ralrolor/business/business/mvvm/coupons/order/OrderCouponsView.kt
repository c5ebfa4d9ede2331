/*
 * Extra view operations for the coupons screen: add or remove overlay views, and hide input.
 */
package com.ralrolor.business.business.mvvm.coupons.order

import android.view.View

import com.prirara.ui.model.IView

interface OrderCouponsView :IView{
    fun addView(view: View)
    fun removeView(view: View)
    fun hideInput()
}
