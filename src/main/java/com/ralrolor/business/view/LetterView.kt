/*
 * Builds a vertical column of letter TextViews and reports which letter the finger is over as it
 * slides along the column. dispatchTouchEvent claims the gesture on ACTION_DOWN and hit-tests each
 * child in screen coordinates on ACTION_MOVE. It keeps the hit rectangle in rect so that further
 * moves inside the same letter are not reported again. On ACTION_UP or ACTION_CANCEL it clears
 * rect and calls the listener's cancel.
 */
package com.ralrolor.business.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.ralrolor.business.R
import com.prirara.tools.log.Logger

class LetterView : LinearLayout {

    constructor(context: Context) : this(context, null)


    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)


    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            this(context, attrs, defStyleAttr, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
            super(context, attrs, defStyleAttr, defStyleRes) {
        // Set in the constructor that every other constructor chains to, so every instance lays
        // out vertically.
        orientation = VERTICAL
    }

    private val log = Logger.get("LetterView")
    /**
     * Screen rectangle of the last letter reported. It is null before any letter is hit and after
     * the gesture ends.
     */
    private var rect: Rect? = null
    private var listener: LetterTouchListener? = null


    /**
     * New letters are appended after any existing children. A second call adds another set and
     * does not replace the first.
     */
    fun inflaterLetter(letterList: List<String>) {
        for (data in letterList) {
            val textView = initTextView(data)
            addView(textView)
        }
    }

    private fun initTextView(text: String): TextView {
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val margin = resources.getDimensionPixelOffset(R.dimen.dp_two)
        layoutParams.setMargins(0, margin, 0, margin)
        return TextView(context).apply {
            setText(text)
            gravity = Gravity.CENTER_HORIZONTAL
            setTextColor(ContextCompat.getColor(context, R.color.color_202029))
            textSize = 11f
            this.layoutParams = layoutParams
        }
    }


    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                // Returning true without calling super keeps the rest of the gesture coming to
                // this view. The children never see the down event.
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                // Raw coordinates are relative to the screen, matching getLocationOnScreen below.
                if (rect?.contains(ev.rawX.toInt(), ev.rawY.toInt()) == true) {
                    return super.dispatchTouchEvent(ev)
                }

                // A finger over the margins between letters matches no child, so nothing is
                // reported and rect keeps the last letter.
                for (i in 0 until childCount) {
                    val childAt = getChildAt(i)
                    val location = IntArray(2)
                    childAt.getLocationOnScreen(location)
                    val childRect = Rect().apply {
                        left = location[0]
                        right = location[0] + childAt.width
                        top = location[1]
                        bottom = location[1] + childAt.height
                    }
                    val contains = childRect.contains((ev.rawX).toInt(), (ev.rawY).toInt())
                    log.info("left: ${childRect.left}; right: ${childRect.top}; $contains")
                    if (contains) {
                        rect = childRect
                        // The cast holds while inflaterLetter is the only code that adds children.
                        listener?.touch((childAt as TextView).text.toString())
                        break
                    }
                }

                return super.dispatchTouchEvent(ev)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                rect = null
                listener?.cancel()
            }
        }

        return super.dispatchTouchEvent(ev)
    }


    fun setLetterTouchListener(listener: LetterTouchListener) {
        this.listener = listener
    }

    interface LetterTouchListener {
        fun touch(letter: String)
        fun cancel()
    }
}
