/*
 * Runs the image grid of the activity publish screen. The images list of a VImagesPublish view
 * model backs a BindingRecycleAdapter, and this class is that adapter's callback for inflating and
 * binding rows. openMediaInfo records the media source before a result arrives, and
 * onActivityResult then adds the image. Images leave through deleteImage or a DeleteImageEvent
 * from RxBus, and each change to the list is paired with an adapter notify call.
 */
package com.ralrolor.business.business.mvvm.publish

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.baseAdapters.BR
import com.ralrolor.business.R
import com.ralrolor.business.business.activity.ImageActivity
import com.ralrolor.business.business.mvvm.common.image.VImage
import com.ralrolor.business.business.mvvm.main.BaseOpenMediaPresenter
import com.ralrolor.business.consts.MediaType
import com.ralrolor.business.consts.UriType
import com.ralrolor.business.rx.DeleteImageEvent
import com.ralrolor.business.view.recycleview.BindingHolder
import com.ralrolor.business.view.recycleview.BindingRecycleAdapter
import com.ralrolor.business.view.recycleview.BindingRecycleCallBack
import com.prirara.tools.rx.RxBus
import io.reactivex.android.schedulers.AndroidSchedulers

class PublishIActiveImagesPresenterImpl(
    view: PublishActiveView,
    private val presenter: PublishActivePresenterImpl
) : BaseOpenMediaPresenter<PublishActiveView, VImagesPublish>(view), BindingRecycleCallBack<VImagePublish> {

    override fun onSuperInit() {
    }

    override fun onInitViewModel()=VImagesPublish()

    private var uri: Uri? = null
    /**
     * The adapter reads viewModel.images directly, so every change to that list needs a matching
     * notify call or the rows go stale.
     */
    val adapter = BindingRecycleAdapter(viewModel.images, this)

    /**
     * Defaults to CAMERA; onActivityResult chooses how to read the result from this value, so
     * openMediaInfo must set it before the picker or camera is launched.
     */
    private var mediaType: MediaType = MediaType.CAMERA

    init {
        addDisposable(RxBus.toObservable(DeleteImageEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                val url = it.vImage.url.get()
                log.info("delete url $url")
                // Matches by URL string and removes only the first image with that URL, on the
                // main thread.
                viewModel.images.firstOrNull { it.imageUrl.get() == url }?.apply {
                    deleteImage(this)
                }
            })
    }

    fun openMediaInfo(mediaType: MediaType, uri: Uri?) {
        this.mediaType = mediaType
        this.uri = uri
    }

    fun onInitEdit(images: ArrayList<String>) {
        viewModel.addImages(images)
    }

    fun notifyDataSetChanged() {
        adapter.notifyDataSetChanged()
    }

    private fun addImage(vImagePublish: VImagePublish) {

        // -2 refreshes only the last row and -1 changes nothing; any other value is taken as the
        // inserted index. For example, 3 in a list now of size 5 inserts row 3 and then refreshes
        // row 4.
        viewModel.addImage(vImagePublish).apply {
            if (this == -2) {
                adapter.notifyItemChanged(viewModel.images.size - 1)
            } else if (this != -1) {
                adapter.notifyItemInserted(this)
                adapter.notifyItemChanged(viewModel.images.size - 1)
            }
        }
    }

    fun onClickAdd() {
        presenter.showMediaDialog(presenter.ADD_DETAIL_CODE)
    }

    fun onClickImage(publish: VImagePublish) {
        val intent = Intent(context, ImageActivity::class.java)
        // This index is taken in the full list, while the extra holds only entries whose isAdd is
        // false, so the two line up only when no add entry comes before the tapped image.
        val indexOf = viewModel.images.indexOf(publish)
        intent.putExtra(
            "imagesInfo",
            viewModel.images.filter { !it.isAdd.get() }.mapTo(ArrayList()) { VImage(it.imageUrl.get()!!) }
        )
        intent.putExtra("position", indexOf)
        startActivity(intent)
    }

    fun deleteImage(vImagePublish: VImagePublish) {
        viewModel.remove(vImagePublish).apply {
            log.info("delete position $this")
            if (this > -1) {
                adapter.notifyItemRemoved(this)
                // Rebinds every row from the removed position to the end; removing index 2 from
                // five items leaves four and refreshes rows 2 and 3.
                adapter.notifyItemRangeChanged(
                    this,
                    viewModel.images.size - this
                )
            } else {
                showToast("删除失败")
            }
        }
    }

    override fun onBindViewHolder(holder: BindingHolder<VImagePublish>, position: Int) {
        holder.binding?.setVariable(BR.viewModel, viewModel.images[position])
        holder.binding?.setVariable(BR.presenter, this@PublishIActiveImagesPresenterImpl)
        holder.binding?.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<VImagePublish> {
        val view = LayoutInflater.from(context).inflate(
            R.layout.layout_publish_active_image,
            parent,
            false
        )
        val binding: ViewDataBinding? = DataBindingUtil.bind(view)
        val holder = BindingHolder<VImagePublish>(view, binding)
        return holder
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        log.info("onActivityResult resultCode $resultCode")
        if (resultCode == Activity.RESULT_OK) {
            when (mediaType) {
                MediaType.CAMERA -> {
                    // Camera results are read from the uri stored by openMediaInfo; a null uri or
                    // a null path adds nothing.
                    uri?.apply {
                        val path = getUrl(this, UriType.ACTIVE_DETAIL)
                        if (path != null) {
                            log.info("add image path $path")
                            addImage(VImagePublish(path))
                        }
                    }
                }
                else -> {
                    val path = getImagePath(data)
                    if (path != null) {
                        log.info("add image path $path")
                        addImage(VImagePublish(path))
                    }
                }
            }
        } else {
            // On a cancelled result the stored camera uri is dropped, so a later result cannot
            // reuse it.
            uri = null
        }
    }

    override fun grantedCameraPermission() {
        TODO("Not yet implemented")
    }

    override fun grantedSDCardPermission() {
        TODO("Not yet implemented")
    }
}
