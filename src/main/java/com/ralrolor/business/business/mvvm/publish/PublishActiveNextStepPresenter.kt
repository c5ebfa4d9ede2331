/*
 * Drives the second publish step for an activity: a RecyclerView of info rows is bound here, and
 * choosing the publish menu item reads the rows into `viewModel.publish`, checks them, and starts
 * a chain of background work. `onItemSelectListener` starts the "cutImages" service. The
 * `CutImageFinish` subscription then starts "uploadFiles". The `UploadFinish` subscription
 * rewrites photo paths and sends the create or update request. `viewModel.publish`, and its
 * `otherPhotoUrl` list edited in place, is the state every stage reads and changes, so the stages
 * only work in that order.
 */
package com.ralrolor.business.business.mvvm.publish

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.baseAdapters.BR
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrolor.business.R
import com.ralrolor.business.business.BaseBusinessPresenter
import com.ralrolor.business.business.vbasemodel.VBaseModel
import com.ralrolor.business.common.FilePathManager
import com.ralrolor.business.common.async.AsyncTaskService
import com.ralrolor.business.common.async.CutImageEvent
import com.ralrolor.business.common.async.CutImageInfo
import com.ralrolor.business.common.async.UploadFileEvent
import com.ralrolor.business.common.async.UploadInfo
import com.ralrolor.business.consts.MakePhotoDay
import com.ralrolor.business.consts.UriType
import com.ralrolor.business.config.ClientConfig
import com.ralrolor.business.image.ImageUtil
import com.ralrolor.business.rx.CutImageFinish
import com.ralrolor.business.rx.PublishSuccess
import com.ralrolor.business.rx.UploadFinish
import com.ralrolor.business.server.ApiServer
import com.ralrolor.business.server.MainPhoto
import com.ralrolor.business.server.PublishParam
import com.ralrolor.business.view.recycleview.BindingHolder
import com.ralrolor.business.view.recycleview.BindingRecycleAdapter
import com.ralrolor.business.view.recycleview.BindingRecycleCallBack
import com.prirara.tools.rx.RxBus
import io.reactivex.android.schedulers.AndroidSchedulers

class PublishActiveNextStepPresenter(view: PublishActiveNextStepView) :
        BaseBusinessPresenter<PublishActiveNextStepView, PublishActiveNextStepViewModel>(view),
        BindingRecycleCallBack<VBaseModel> {

    /**
     * Backed by `viewModel.infoList` with this presenter creating and binding rows, so the list
     * must be filled before `notifyDataSetChanged` is called in `onSuperInit`.
     */
    val adapter = BindingRecycleAdapter(viewModel.infoList, this)

    init {
        addDisposable(RxBus.toObservable(CutImageFinish::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { event ->
                    val publish = viewModel.publish
                    // Failed cuts are neither uploaded nor swapped, so their entries in
                    // `otherPhotoUrl` keep the original local path.
                    val cutFiles = event.fileList.filter { it.success }
                    val uploadFiles = arrayListOf<UploadInfo>()
                    cutFiles.forEach {

                        if (it.cover) {
                            val imageSize = ImageUtil.getImageSize(it.targetPath)
                            // The main photo is rebuilt from the cut file's size; its url stays
                            // the local cut path until the upload result replaces it.
                            viewModel.publish.mainPhoto = MainPhoto(it.targetPath, imageSize.width, imageSize.height)
                        }

                        // Replace local paths with the cut image paths
                        (publish.otherPhotoUrl as? ArrayList<String>)?.let { list ->
                            list.forEachIndexed { index, path ->
                                if (path == it.filePath) {
                                    list[index] = it.targetPath
                                }
                            }
                        }

                        // The remote destination depends only on the cover flag, so the cover and
                        // detail images go to different paths.
                        val filePath =
                                if (it.cover) {
                                    FilePathManager.getOSSFilePath(UriType.ACTIVE_COVER)
                                } else {
                                    FilePathManager.getOSSFilePath(UriType.ACTIVE_DETAIL)
                                }
                        uploadFiles.add(UploadInfo(it.targetPath, filePath, cover = it.cover))
                    }
                    val uploadEvent = UploadFileEvent(uploadFiles)
                    // The result of this upload comes back as `UploadFinish`, handled by the next
                    // subscription.
                    AsyncTaskService.startService(context, "uploadFiles", uploadEvent)
                })

        addDisposable(RxBus.toObservable(UploadFinish::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { event ->
                    val publish = viewModel.publish
                    val mainPhoto = publish.mainPhoto
                    // Only the first successful cover upload is used; if it failed or `mainPhoto`
                    // is null, the url is left unchanged.
                    event.fileList.find { it.cover && it.success }?.let {
                        if (mainPhoto != null) {
                            mainPhoto.url = it.targetPath
                        }
                    }

                    val clientConfig: ClientConfig by ClientConfig.singleton()

                    // Strip the OSS host so only relative paths are sent
                    mainPhoto?.url?.let {
                        if (it.startsWith("http")) {
                            // `replace` removes every occurrence of the OSS prefix, so a url like
                            // `<aliOss>active/x.jpg` is sent as `active/x.jpg`.
                            mainPhoto.url = it.replace(clientConfig.aliOss, "")
                        }
                    }

                    (publish.otherPhotoUrl as? ArrayList<String>)?.let { list ->
                        list.forEachIndexed { index, path ->
                            if (path.startsWith("http")) {
                                // Entries that were already remote before this publish are reduced
                                // to relative paths the same way.
                                list[index] = path.replace(clientConfig.aliOss, "")
                            } else {
                                // Local entries match on the upload's source path, which was
                                // already swapped to the cut path, so each successful upload
                                // becomes its target path.
                                val item = event.fileList.firstOrNull { it.filePath == path && it.success }
                                item?.let {
                                    list[index] = it.targetPath
                                }
                            }
                        }
                    }

                    // Switches the loading message for the submit stage.
                    showLoadingView(false, "发布活动中")

                    val apiServer: ApiServer by ApiServer.singleton()

                    // A positive id means an existing activity that is updated; otherwise a new
                    // one is created.
                    if (publish.id > 0) {
                        // On success, `PublishSuccess` is posted and the screen closes. Both
                        // failure callbacks hide the loading view and show a toast: the server
                        // message for a coded error, a fixed text otherwise.
                        addDisposable(apiServer.updateActive(viewModel.publish, {
                            RxBus.post(PublishSuccess)
                            close()
                        }, { code, message ->
                            hideLoadingView(true)
                            showToast(message)
                        }, {
                            hideLoadingView(true)
                            showToast("系统开小差")
                        }))
                    } else {
                        addDisposable(apiServer.publishActive(viewModel.publish, {
                            RxBus.post(PublishSuccess)
                            close()
                        }, { code, message ->
                            hideLoadingView(true)
                            showToast(message)
                        }, {
                            hideLoadingView(true)
                            showToast("系统开小差")
                        }))
                    }
                })
    }

    override fun onInitViewModel(): PublishActiveNextStepViewModel {
        return PublishActiveNextStepViewModel()
    }

    override fun onSuperInit() {
        // Nothing is set up unless the extra "publish" is a `PublishParam`; then the list stays as
        // the view model built it.
        activity.intent.extras?.get("publish")?.let {
            val publishParam = it as? PublishParam
            publishParam?.let {
                viewModel.initViewModel(context, it)
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun onBindViewHolder(holder: BindingHolder<VBaseModel>, position: Int) {
        val model = viewModel.infoList[position]
        holder.binding?.setVariable(BR.viewModel, model)
        // Only types 7 and 8 also get the presenter variable; type 1 rows bind just their model.
        when (getViewType(position)) {
            // photo number item and make photo day item
            7, 8 -> {
                holder.binding?.setVariable(BR.presenter, this)
            }
        }
        // Flushes the bindings at once so a recycled row shows the new model right away.
        holder.binding?.executePendingBindings()
    }

    fun onClickFullDelivery(vPhotoNumberPublish: VPhotoNumberPublish) {
        vPhotoNumberPublish.allBack.set(!vPhotoNumberPublish.allBack.get())
    }

    fun onClickMakePhotoDay(subItemPublish: VSubItemPublish) {
        // Clearing first keeps at most one make-photo day selected.
        viewModel.clearSelectedMakePhotoDay()
        subItemPublish.onClick()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<VBaseModel> {
        var resId = -1
        // These type numbers must match the ones returned by `getViewType`.
        when (viewType) {
            1 -> {
                resId = R.layout.layout_publish_active_base_info_item
            }
            7 -> {
                resId = R.layout.layout_publish_active_photo_number_info_item
            }
            8 -> {
                resId = R.layout.layout_publish_active_make_photo_day
            }
        }

        log.info("viewType: $resId")
        val itemView = LayoutInflater.from(context).inflate(resId, parent, false)

        // Limit the total photo number input to at most 100
        if (viewType == 7) {
            itemView.findViewById<EditText>(R.id.et_content)?.let { editText ->
                editText.addTextChangedListener(object : TextWatcher {
                    var before = ""
                    override fun afterTextChanged(s: Editable?) {
                        val number = s.toString()
                        // Example: with `before` at "10", typing "0" gives "100", which is kept;
                        // another "0" gives "1000", which is over 100, so the text goes back to
                        // "100". That `setText` runs this check again with "100", which passes.
                        if (!number.isBlank() && number.toInt() > 100) {
                            editText.setText(before)
                            return
                        }
                        before = number
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                })
            }
        }

        val binding = DataBindingUtil.bind<ViewDataBinding>(itemView)
        return BindingHolder(itemView, binding)
    }

    override fun getViewType(position: Int): Int {
        val model = viewModel.infoList[position]
        var resId = -1
        // `when` takes the first matching branch, so the order counts if one of these types is a
        // subclass of another.
        when (model) {
            is VPhotoNumberPublish -> resId = 7
            is VDescPublish -> resId = 1
            is VMakePhotoDayPublish -> resId = 8
        }
        return resId
    }

    override fun onItemSelectListener(viewId: Int): Boolean {
        if (viewId == R.id.menu_publish) {
            // Copies the row contents into `viewModel.publish` before validation; its return value
            // is not used.
            createPublish()

            // The first incomplete row stops the publish with its own prompt, and `true` consumes
            // the menu event before any cutting starts.
            val emptyModel = viewModel.infoList.filterIsInstance<VBasePublish>().find { !it.complete() }
            emptyModel?.let {
                showToast(it.unCompletePrompt(context))
                return true
            }

            val cutImages = ArrayList<CutImageInfo>()
            val otherPhotos = viewModel.publish.otherPhotoUrl
            // Only local photos are cut; remote ones are kept as they are.
            otherPhotos?.filterNot { it.startsWith("http") }?.forEach {
                cutImages.add(CutImageInfo(it, 2000, 2000))
            }
            val mainPhoto = viewModel.publish.mainPhoto
            mainPhoto?.url?.let {
                // A main photo starting with "active/" is already a stored relative path, like one
                // left by the host-stripping step, so it is not cut again.
                if (!it.startsWith("http") && !it.startsWith("active/")) {
                    cutImages.add(CutImageInfo(it, 2000, 2000, cover = true))
                }
            }

            val cutEvent = CutImageEvent(cutImages)
            // The service starts even when the list is empty; the chain goes on through
            // `CutImageFinish`.
            AsyncTaskService.startService(context, "cutImages", cutEvent)

            showLoadingView(false, "图片上传")
        }
        return super.onItemSelectListener(viewId)
    }

    private fun createPublish(): PublishParam {
        val rlBaseInfo = view.getView<RecyclerView>(R.id.rl_publish_active)
        val layoutManager = rlBaseInfo.layoutManager as LinearLayoutManager

        val publish = viewModel.publish
        viewModel.infoList.forEachIndexed { index, model ->
            if (model is VDescPublish) {
                // `findViewByPosition` returns null for rows not laid out, and then the model
                // keeps the content it already had.
                layoutManager.findViewByPosition(index)?.let {
                    val editText = it.findViewById<EditText>(R.id.et_content)
                    editText?.let {
                        model.setContent(it.text.toString())
                    }
                }

                val value = model.content.get()
                // Blank fields leave the matching publish values unchanged, and non-blank ones are
                // mapped by the row's title resource.
                if (!value.isNullOrBlank()) {
                    when (model.titleResId) {
                        R.string.active_total_photo_number -> {
                            publish.photographPlate = value.toInt()
                            // `allback` is sent as 1 or 0 from the full-delivery toggle.
                            publish.allback = if ((model as VPhotoNumberPublish).allBack.get()) 1 else 0
                        }
                        R.string.active_clothing -> {
                            publish.dressStyle = value
                        }
                        R.string.active_exquisite_photo_number -> {
                            publish.truningPhoto = value.toInt()
                        }
                        R.string.active_other_pay -> {
                            publish.otherFee = value
                        }
                        R.string.active_scene_number -> {
                            publish.scene = value.toInt()
                        }
                    }
                }
            } else if (model is VMakePhotoDayPublish) {
                // `exitTime` is set only when a day is selected, using the value of the
                // `MakePhotoDay` matched by its id.
                model.getSelectedDay()?.let {
                    publish.exitTime = MakePhotoDay.matchId(it.id).value
                }
            }
        }
        return publish
    }
}
