/*
 * Immutable record of notes, scene and photo counts, days, clothing and other descriptions, and
 * image strings; allBack defaults to zero.
 */
package com.ralrolor.business.server

data class ActiveOtherInfo(
    val note: String,
    val sceneNumber: Int,
    val totalPhotos: Int,
    val exquisitePhotos: Int,
    val makePhotoDays: Int,
    val clothingDesc: String,
    val otherDesc: String,
    val imageList: List<String>,
    val allBack: Int = 0
)
