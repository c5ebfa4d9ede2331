/*
 * A text button that, when tapped, disables itself and counts down once a second from a set number
 * of seconds, showing each value through a format string. It then restores its normal text, colour
 * and enabled state. A java.util.Timer fires on its own thread and only posts an empty message.
 * The Handler does the counting and the text updates on the thread whose Looper it was built on.
 * reset ends the countdown when it reaches zero, when the view is detached, or when called from
 * outside, by cancelling the timer and dropping queued ticks.
 */
package com.ralrolor.business.view

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.ralrolor.business.R
import java.util.Timer
import java.util.TimerTask

class TimerButton : AppCompatTextView, View.OnClickListener {

    constructor(context: Context) : this(context, null)


    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)


    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.TimerButton)
        // The countdown length is read in seconds and defaults to 60. currentTime starts full.
        totalTime = array.getInt(R.styleable.TimerButton_time, 60)
        currentTime = totalTime
        countdownText = array.getString(R.styleable.TimerButton_countdown_text) ?: ""
        normalText = array.getString(R.styleable.TimerButton_normal_text) ?: ""
        countDownColor = array.getColor(R.styleable.TimerButton_countdown_text_color, Color.GREEN)
        normalColor = array.getColor(R.styleable.TimerButton_normal_text_color, Color.GREEN)
        array.recycle()

        setTextColor(normalColor)
        setOnClickListener(this)
    }

    private var timer: Timer? = null
    /**
     * These initializers run before the constructor body, which then overwrites the values from
     * the attributes.
     */
    private var totalTime = 60
    private var currentTime = totalTime
    private var listener: OnClickListener? = null

    private var countdownText: String = ""
    private var normalText: String = ""

    private var countDownColor = Color.GREEN
    private var normalColor = Color.GREEN

    private val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            currentTime -= 1
            // countdownText is the format pattern and currentTime its argument. Starting from 60,
            // the first tick shows 59, and the sixtieth shows 0 and resets at once.
            val format = String.format(countdownText, currentTime)
            text = format

            if (currentTime == 0) {
                reset()
            }
        }
    }

    override fun onClick(v: View) {
        // start runs first, so the extra listener already sees the button disabled and counting.
        start()
        listener?.onClick(v)
    }

    fun addClickListener(listener: OnClickListener) {
        this.listener = listener
    }

    private fun start() {
        initTimer()
        setTextColor(countDownColor)
        // Disabling the button stops further taps from restarting the countdown until reset runs.
        isEnabled = false
    }

    fun reset() {
        text = normalText
        currentTime = totalTime
        isEnabled = true
        setTextColor(normalColor)

        timer?.cancel()
        timer = null
        // Drops ticks already queued, so none can lower currentTime after the reset.
        handler.removeMessages(0x000)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        reset()
    }

    private fun initTimer() {
        // Any running timer is cancelled first, so two timers never post ticks at the same time.
        timer?.cancel()
        timer = null
        timer = Timer()
        // A zero delay makes the first tick fire at once, then one tick every 1000 ms.
        timer?.schedule(object : TimerTask() {
            override fun run() {
                handler.sendEmptyMessage(0x000)
            }
        }, 0, 1000)
    }
}
