package com.ralrolor.business.business.mvvm.city

import net.sourceforge.pinyin4j.PinyinHelper
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType

/**
 * Spells Chinese text in toneless lower-case pinyin, e.g. "北京市" gives "beijingshi". A character
 * with several readings takes its first one; anything that is not a Chinese character is kept.
 */
class CharacterParser {

    private val format = HanyuPinyinOutputFormat().apply {
        caseType = HanyuPinyinCaseType.LOWERCASE
        toneType = HanyuPinyinToneType.WITHOUT_TONE
        vCharType = HanyuPinyinVCharType.WITH_V
    }

    fun getSelling(chs: String): String {
        val builder = StringBuilder()
        chs.forEach {
            val readings = PinyinHelper.toHanyuPinyinStringArray(it, format)
            builder.append(readings?.firstOrNull() ?: it)
        }
        return builder.toString()
    }
}
