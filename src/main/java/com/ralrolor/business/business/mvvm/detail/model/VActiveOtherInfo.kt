/*
 * Builds observable display texts for an activity's extra details from an ActiveOtherInfo. The
 * init block creates every field and the image list before it calls assignment, because the
 * lateinit properties must exist before they are set. assignment copies the two descriptions as
 * they are. It turns each count into text through a format resource and wraps each image URL in a
 * VActiveImage.
 */
package com.ralrolor.business.business.mvvm.detail.model

import android.content.Context
import androidx.databinding.ObservableField
import com.ralrolor.business.R
import com.ralrolor.business.business.vbasemodel.VBaseModel
import com.ralrolor.business.server.ActiveOtherInfo

class VActiveOtherInfo(context: Context, activeOtherInfo: ActiveOtherInfo) : VBaseModel {
    lateinit var scene: ObservableField<String>
    lateinit var totalPhotos: ObservableField<String>
    lateinit var exquisitePhotos: ObservableField<String>
    lateinit var makePhotoDays: ObservableField<String>
    lateinit var clothingDesc: ObservableField<String>
    lateinit var otherDesc: ObservableField<String>

    lateinit var imageList: ArrayList<VActiveImage>

    init {
        scene = ObservableField()
        totalPhotos = ObservableField()
        exquisitePhotos = ObservableField()
        makePhotoDays = ObservableField()
        clothingDesc = ObservableField()
        otherDesc = ObservableField()
        imageList = ArrayList()
        assignment(context, activeOtherInfo)
    }

    /**
     * imageList is appended to and never cleared here, so a second call keeps the earlier images
     * next to the new ones.
     */
    fun assignment(context: Context, activeOtherInfo: ActiveOtherInfo) {
        clothingDesc.set(activeOtherInfo.clothingDesc)
        otherDesc.set(activeOtherInfo.otherDesc)
        setScene(context, activeOtherInfo.sceneNumber)
        setTotalPhotos(context, activeOtherInfo.totalPhotos, activeOtherInfo.allBack)
        setExquisitePhotos(context, activeOtherInfo.exquisitePhotos)
        setMakePhotoDays(context, activeOtherInfo.makePhotoDays)
        activeOtherInfo.imageList.forEach {
            imageList.add(VActiveImage(it))
        }
    }

    /**
     * Each of these setters passes its number as a string to its own format resource.
     */
    private fun setScene(context: Context, number: Int) {
        this.scene.set(String.format(context.getString(R.string.format_count), number.toString()))
    }

    private fun setTotalPhotos(context: Context, number: Int, allBack: Int) {
        // A count with allBack 1 gives the formatted count, a space and the fixed suffix; any
        // other allBack leaves a trailing space.
        this.totalPhotos.set(String.format(context.getString(R.string.format_sheet_all_give), number.toString()) + ' ' + if (allBack == 1) "(全送)" else "")
    }

    private fun setExquisitePhotos(context: Context, number: Int) {
        this.exquisitePhotos.set(String.format(context.getString(R.string.format_sheet), number.toString()))
    }

    private fun setMakePhotoDays(context: Context, number: Int) {
        this.makePhotoDays.set(String.format(context.getString(R.string.format_day), number.toString()))
    }
}
