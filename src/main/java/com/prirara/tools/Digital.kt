package com.prirara.tools

import android.graphics.Color
import java.math.BigDecimal
import java.math.RoundingMode

object Digital {

    /**
     * Always two decimals, rounded half up, e.g. 123.4 gives "123.40".
     */
    fun toTwoDecimals(value: Double): String =
        BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString()

    /**
     * Replaces the alpha of [color] with [alpha] (0 transparent .. 1 opaque).
     */
    fun changeAlpha(color: Int, alpha: Float): Int {
        val a = (alpha.coerceIn(0f, 1f) * 255).toInt()
        return Color.argb(a, Color.red(color), Color.green(color), Color.blue(color))
    }
}
