/*
 * Lists each fragment class with a description; FAVORITE is the only entry.
 */
package com.ralrolor.business.business.fragment

enum class FragmentDefine(
    val fragmentClass: Class<*>,
    val desc: String
) {
    FAVORITE(FavoriteFragment::class.java, "收藏")
}
