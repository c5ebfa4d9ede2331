/*
 * A bare LinearLayout subclass whose constructors all chain down to the four-argument super
 * constructor, passing null or zero for the values not given.
 */
package com.ralrolor.business.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class FilterTextView : LinearLayout {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            this(context, attrs, defStyleAttr, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
            super(context, attrs, defStyleAttr, defStyleRes) {
    }
}
