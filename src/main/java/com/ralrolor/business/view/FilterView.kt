/*
 * Inflates a two-part filter bar, with a left and a right clickable area showing text, into
 * itself, and sets the two texts and the right area's background.
 */
package com.ralrolor.business.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.ralrolor.business.R

/**
 * 根据传入的名称* id来展示内容
 */
class FilterView(context: Context) : LinearLayout(context) {

    init {
        // attachToRoot true puts the inflated views under this layout, so the findViewById calls
        // below can find them.
        LayoutInflater.from(context)
            .inflate(R.layout.layout_active_filter_sort_type, this, true);
    }

    fun setLeftText(leftText: String) {
        val textView = findViewById<TextView>(R.id.tv_filter_city)
        textView.text = leftText
    }

    fun setRightText(rightText: String) {
        val textView = findViewById<TextView>(R.id.tv_filter_sort)
        textView.text = rightText
    }

    fun setRightBackground(resId: Int) {
        findViewById<View>(R.id.cl_right).setBackgroundResource(resId)
    }

    /**
     * The same listener is set on the bar and on both areas, so a caller that must tell the areas
     * apart has to check the id of the view it is given.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l);
        val clLeft = findViewById<View>(R.id.cl_left)
        clLeft.setOnClickListener(l);
        val clRight = findViewById<View>(R.id.cl_right)
        clRight.setOnClickListener(l);
    }
}
