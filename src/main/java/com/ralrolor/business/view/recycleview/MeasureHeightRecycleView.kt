/*
 * RecyclerView that ignores its parent's height limit and measures to the full height of its
 * content.
 */
package com.ralrolor.business.view.recycleview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 高度按全部内容测量的RecycleView
 */
class MeasureHeightRecycleView @JvmOverloads constructor(context: Context,
                                                           attrs: AttributeSet? = null,
                                                           defStyleAttr: Int = 0)
    : RecyclerView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // Int.MAX_VALUE shr 2 is the largest size the measure spec's size bits can hold, since the
        // top two bits carry the mode; AT_MOST lets the layout size to its rows.
        val height = View.MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, View.MeasureSpec.AT_MOST)
        super.onMeasure(widthSpec, height)
    }
}
