/*
 * Resolves a stored launch mode code to its constant by scanning entries.
 */
package com.ralrolor.business.consts

/**
 * 启动模式，普通模式 ，摄影师模式
 */
enum class StartMode(val value: Int, val desc: String) {

    /**
     * 启动模式 0: 普通模式 1:摄影师模式
     * @see [StartMode]
     * */

    NORMAL(0, "普通模式"),
    PHOTOGRAPHER(1, "摄影师模式");


    companion object {
        fun valueOf(value: Int): StartMode {
            for (startMode in StartMode.values()) {
                if (startMode.value == value) {
                    return startMode
                }
            }
            // Any code other than 1, including 0 and unexpected values such as 2 or -1, starts in
            // NORMAL mode.
            return NORMAL
        }
    }
}
