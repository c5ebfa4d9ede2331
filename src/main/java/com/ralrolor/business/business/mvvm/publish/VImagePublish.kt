/*
 * Models one tile in an image-picking grid for data binding. The tile is either the add tile or an
 * image given by a URL or local path. The binding adapter picks what the ImageView shows from
 * isAdd and imageUrl. Taps are routed to the presenter's add, image or delete actions. complete
 * always returns true, so a tile never blocks submission.
 */
package com.ralrolor.business.business.mvvm.publish

import android.content.Context
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.ralrolor.business.R
import com.ralrolor.business.image.CustomImageLoadingListener
import com.ralrolor.business.image.ImageLoaderConfig
import com.nostra13.universalimageloader.core.ImageLoader

/**
 * type is read once, to set isAdd; a later change to imageUrl does not change the tile's kind.
 */
class VImagePublish(url: String = "", val type: Int = TYPE_LOCAL) : VBasePublish() {

    companion object {
        const val TYPE_LOCAL = 0
        const val TYPE_ADD = 1
        const val TYPE_NET = 2

        @JvmStatic
        @BindingAdapter(value = ["app:isAdd", "app:imageUrl"])
        fun setActiveImage(imageView: ImageView, isAdd: ObservableBoolean, imageUrl: ObservableField<String>? = null) {
            // The add tile shows a fixed icon centered without cropping, and imageUrl is ignored
            // in this branch.
            if (isAdd.get()) {
                imageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
                imageView.setImageResource(R.mipmap.ic_add_active_image)
            } else {
                imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                val config by ImageLoaderConfig.singleton()
                // A null field or value becomes an empty string, which then takes the local-file
                // branch.
                val url = imageUrl?.get() ?: ""
                when {
                    url.startsWith("http") || url.startsWith("https") ->
                        ImageLoader.getInstance().displayImage(url, imageView, config.activeOptions)
                    else -> ImageLoader.getInstance().displayImage("file:///$url", imageView, config.activeOptions, CustomImageLoadingListener())
                }
            }
        }
    }

    val imageUrl = ObservableField(url)
    val isAdd = ObservableBoolean(type == TYPE_ADD)

    fun onClickDelete(presenter: PublishIActiveImagesPresenterImpl) {
        presenter.deleteImage(this)
    }

    /**
     * The add tile asks the presenter to add images; any other tile is handed to onClickImage.
     */
    fun onClick(publish: VImagePublish, presenter: PublishIActiveImagesPresenterImpl) {
        if (publish.isAdd.get()) presenter.onClickAdd()
        else presenter.onClickImage(publish)
    }

    override fun complete(): Boolean = true

    override fun unCompletePrompt(context: Context): String = ""
}
