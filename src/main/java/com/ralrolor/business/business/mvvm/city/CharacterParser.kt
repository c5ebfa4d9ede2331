package com.ralrolor.business.business.mvvm.city

import net.sourceforge.pinyin4j.PinyinHelper
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType

/**
 * Spells Chinese text in toneless lower-case pinyin, e.g. "北京市" gives "beijingshi". A character
 * with several readings takes its first one, except those read otherwise in city names (长沙, 重庆,
 * 厦门); anything that is not a Chinese character is kept.
 */
class CharacterParser {

    private val format = HanyuPinyinOutputFormat().apply {
        caseType = HanyuPinyinCaseType.LOWERCASE
        toneType = HanyuPinyinToneType.WITHOUT_TONE
        vCharType = HanyuPinyinVCharType.WITH_V
    }

    private val placeReadings = mapOf('长' to "chang", '重' to "chong", '厦' to "xia")

    fun getSelling(chs: String): String {
        val builder = StringBuilder()
        chs.forEach {
            val readings = PinyinHelper.toHanyuPinyinStringArray(it, format)
            builder.append(placeReadings[it] ?: readings?.firstOrNull() ?: it)
        }
        return builder.toString()
    }
}
