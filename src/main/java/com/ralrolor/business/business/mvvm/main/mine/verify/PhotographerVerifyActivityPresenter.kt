/*
 * Runs a photographer verification screen in which a camera photo is cropped, uploaded and then
 * submitted with the chosen styles. The camera Uri is stored by onClickPhoto or the permission
 * callbacks and is read in onActivityResult, which starts the background "cutImages" task. The
 * CutImageFinish bus event puts the cropped path into the view model, and onClickSubmitVerify then
 * uploads it through "uploadFiles". UploadFinish triggers apiServer.auth. The styles list is shown
 * through this presenter acting as the RecyclerView callback.
 */
package com.ralrolor.business.business.mvvm.main.mine.verify

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ralrolor.business.BR
import com.ralrolor.business.R
import com.ralrolor.business.business.activity.SubmitSuccessActivity
import com.ralrolor.business.business.mvvm.main.BaseOpenMediaPresenter
import com.ralrolor.business.business.mvvm.publish.VSubItemPublish
import com.ralrolor.business.common.FilePathManager
import com.ralrolor.business.common.async.AsyncTaskService
import com.ralrolor.business.common.async.CutImageEvent
import com.ralrolor.business.common.async.CutImageInfo
import com.ralrolor.business.common.async.UploadFileEvent
import com.ralrolor.business.common.async.UploadInfo
import com.ralrolor.business.consts.Certification
import com.ralrolor.business.consts.MediaType
import com.ralrolor.business.consts.UriType
import com.ralrolor.business.databinding.ActivityPhotographerVerifyBindingImpl
import com.ralrolor.business.rx.CutImageFinish
import com.ralrolor.business.rx.PhotoStyleInitFinish
import com.ralrolor.business.rx.SubmitVerifyPhotographerSuccess
import com.ralrolor.business.rx.UploadFinish
import com.ralrolor.business.server.ApiServer
import com.ralrolor.business.view.recycleview.BindingHolder
import com.ralrolor.business.view.recycleview.BindingRecycleAdapter
import com.ralrolor.business.view.recycleview.BindingRecycleCallBack
import com.prirara.tools.rx.RxBus
import com.prirara.ui.statebar.NavigationBar
import io.reactivex.android.schedulers.AndroidSchedulers

class PhotographerVerifyActivityPresenter(view: PhotographerVerifyActivityView) :
    BaseOpenMediaPresenter<PhotographerVerifyActivityView, PhotographerVerifyActivityViewModel>(view),
    BindingRecycleCallBack<VSubItemPublish> {

    /**
     * Holds the camera output Uri, which onActivityResult reads, so it must be set before the
     * camera result comes back.
     */
    private var uri: Uri? = null

    override fun onInitViewModel(): PhotographerVerifyActivityViewModel {
        return PhotographerVerifyActivityViewModel()
    }

    override fun onSuperInit() {
        // Ties the view model's style subscription to this presenter's disposables.
        addDisposable(viewModel.styleSubscription)
        // Binds the existing layout rooted at rl_verify; if no binding is returned, the presenter
        // and view model are simply not attached, hence the ?. calls.
        val binding: ActivityPhotographerVerifyBindingImpl? = DataBindingUtil.bind(view.getView(R.id.rl_verify))
        binding?.presenter = this
        binding?.viewModel = viewModel
    }

    override fun updateNavigationBarStyle(navigationBar: NavigationBar, life_cycle: Int) {
        navigationBar.setLeftIcon(R.mipmap.ic_nav_white_back)
        navigationBar.setTitle(R.string.photographer_verify)
        navigationBar.setTitleTextColor(ContextCompat.getColor(context, R.color.color_FFFFFF))
    }

    /**
     * Shares viewModel.styleList rather than copying it, so any change to that list needs a
     * notify; the PhotoStyleInitFinish handler in init does that. Declared before init so the
     * handler can reference it.
     */
    val adapter = BindingRecycleAdapter(viewModel.styleList, this)

    override fun onBindViewHolder(holder: BindingHolder<VSubItemPublish>, position: Int) {
        // Each row receives both its own style item and the screen-wide view model.
        holder.binding?.setVariable(BR.viewModel, viewModel.styleList[position])
        holder.binding?.setVariable(BR.photographerVerifyActivityViewModel, viewModel)
        // Applies the variables immediately so a recycled row does not keep showing its previous
        // item until the next frame.
        holder.binding?.executePendingBindings()
    }

    internal val itemDecoration = ItemDecoration(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<VSubItemPublish> {
        val v = LayoutInflater.from(context).inflate(R.layout.layout_select_text, parent, false)
        val binding = DataBindingUtil.bind<ViewDataBinding>(v)
        return BindingHolder(v, binding)
    }

    fun onClickSubmitVerify(view: View) {
        // When incomplete, the view model builds the prompt text that is shown instead of
        // uploading.
        if (viewModel.complete()) {
            val sourcePath = viewModel.imageUrl.get()!!
            val targetPath = FilePathManager.getOSSFilePath(UriType.CERT)
            // Sends one upload job; its result comes back as UploadFinish on RxBus.
            AsyncTaskService.startService(context, "uploadFiles", UploadFileEvent(arrayListOf(UploadInfo(sourcePath, targetPath))))
            // Stays visible until the UploadFinish handler or auth's onFinish hides it.
            showLoadingView(true)
        } else {
            showToast(viewModel.unCompletePrompt(context))
        }
    }

    private val type = UriType.CERT

    fun onClickPhoto() {
        log.info("open camera")
        // If openMedia returns null, the previous uri is kept; the permission callbacks below set
        // it through toCamera instead.
        val tempUri = openMedia(1, type, MediaType.CAMERA)
        if (tempUri != null) {
            uri = tempUri
        }
    }

    override fun grantedCameraPermission() {
        uri = toCamera(1, type)
    }

    override fun grantedSDCardPermission() {
        uri = toCamera(1, type)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (resultCode) {
            RESULT_OK -> if (uri != null) {
                // A null url skips cropping, so imageUrl stays unchanged.
                val url = getUrl(uri!!, type)
                if (null != url) {
                    AsyncTaskService
                        .startService(
                            context,
                            "cutImages",
                            CutImageEvent(arrayListOf(CutImageInfo(url, 1000, 1000)))
                        )
                }
            }

            // A cancelled capture is ignored, while any other non-OK code shows a failure toast.
            RESULT_CANCELED -> {
            }
            else -> showToast("获取图片失败")
        }
    }

    /**
     * Gives every item a bottom and a right gap only, with no top or left offset.
     */
    class ItemDecoration(context: Context) : RecyclerView.ItemDecoration() {
        private val spaceV: Int = context.resources.getDimensionPixelOffset(R.dimen.dp_sixteen)
        private val spaceH: Int = context.resources.getDimensionPixelOffset(R.dimen.dp_eight)

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            outRect.bottom = spaceV
            outRect.right = spaceH
        }
    }

    init {
        // Reads only the first entry of fileList, which matches the single-item lists sent above;
        // a failed crop leaves the previous image in place.
        addDisposable(RxBus.toObservable(CutImageFinish::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                val file = it.fileList[0] as CutImageInfo
                if (file.success)
                    viewModel.imageUrl.set(file.targetPath)
            })
        addDisposable(RxBus.toObservable(PhotoStyleInitFinish::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Refreshes the whole list because the adapter holds the same list object as the
                // view model.
                adapter.notifyDataSetChanged()
            })
        addDisposable(RxBus.toObservable(UploadFinish::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                val file = it.fileList[0] as UploadInfo
                if (file.success) {
                    // Submits the uploaded target path with the selected styles. On success the
                    // user becomes IN_CERTIFICATION, the success event is posted, the success
                    // screen opens and this one closes.
                    val apiServer by ApiServer.singleton()
                    addDisposable(apiServer.auth(
                        file.targetPath,
                        viewModel.getStyles(),
                        onSuccess = {
                            currentUser.certification = Certification.IN_CERTIFICATION
                            RxBus.post(SubmitVerifyPhotographerSuccess)
                            startActivity(Intent(context, SubmitSuccessActivity::class.java))
                            close()
                        },
                        onFailed = { _, httpMsg -> showToast(httpMsg) },
                        onError = { showToast("提交失败") },
                        onFinish = { hideLoadingView(true) }
                    ))
                } else {
                    // Upload failure never reaches auth, so the loading view started in
                    // onClickSubmitVerify is hidden here.
                    hideLoadingView(true)
                    showToast("上传图片失败，请稍后再试")
                }
            })
    }
}
