package com.ralrolor.business.business.mvvm.publish

import android.content.Context
import com.ralrolor.business.R

class VImagesPublish : VBasePublish() {

    val images = arrayListOf(VImagePublish(type = VImagePublish.TYPE_ADD))
    private val maxCount = 20

    /**
     * Returns the insert index, or -1 when there is no add tile and nothing was added, or -2 when
     * the list was full.
     */
    fun addImage(image: VImagePublish): Int {
        var index = images.indexOfFirst { it.isAdd.get() }
        // With maxCount 20 the list never grows past 20: 19 images plus the tile, then the 20th
        // image replaces the tile.
        if (index >= 0) if (images.size < maxCount) images.add(index, image) else {
            // list is full: the image takes the place of the add item
            images[index] = image
            index = -2
        }
        return index
    }

    fun addImages(images: ArrayList<String>) = images.forEach {
        // Inserts before the add tile, keeping the same limit as addImage.
        addImage(VImagePublish(it, VImagePublish.TYPE_NET))
    }

    fun remove(image: VImagePublish): Int {
        val index = images.indexOf(image)
        if (index > -1) images.removeAt(index)
        return index
    }

    /**
     * Complete once at least one real image is present.
     */
    override fun complete() = images.any { !it.isAdd.get() }

    override fun unCompletePrompt(context: Context): String = context.getString(R.string.choose_one_picture_at_last)
}
