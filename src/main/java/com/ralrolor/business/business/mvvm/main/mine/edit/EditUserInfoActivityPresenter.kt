/*
 * Runs the profile editing screen, where the user changes the nickname and picks an avatar from
 * the camera or album. A picker result writes an image path into viewModel.avatar. Saving sends a
 * blank avatar or one starting with "http" straight to updateInfo. A local avatar is scaled and
 * handed to AsyncTaskService. The UploadFinish event from RxBus, handled in init, then calls
 * updateInfo with the uploaded target path. Launching a picker stores uri and mediaType, and
 * onActivityResult reads them, so a result is resolved according to whichever picker was opened
 * last.
 */
package com.ralrolor.business.business.mvvm.main.mine.edit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.ralrolor.business.R
import com.ralrolor.business.business.mvvm.main.BaseOpenMediaPresenter
import com.ralrolor.business.common.FilePathManager
import com.ralrolor.business.common.async.AsyncTaskService
import com.ralrolor.business.common.async.UploadFileEvent
import com.ralrolor.business.common.async.UploadInfo
import com.ralrolor.business.config.ClientConfig
import com.ralrolor.business.consts.MediaType
import com.ralrolor.business.consts.UriType
import com.ralrolor.business.databinding.ActivityEditUserInfoBindingImpl
import com.ralrolor.business.image.ImageUtil
import com.ralrolor.business.rx.UpdateUserInfo
import com.ralrolor.business.rx.UploadFinish
import com.ralrolor.business.server.ApiServer
import com.prirara.tools.rx.RxBus
import com.prirara.ui.dialog.CustomActionSheetDialog
import com.prirara.ui.statebar.NavigationBar

import io.reactivex.android.schedulers.AndroidSchedulers

class EditUserInfoActivityPresenter(view: EditUserInfoActivityView) : BaseOpenMediaPresenter<EditUserInfoActivityView, EditUserInfoActivityViewModel>(view) {

    private val apiServer: ApiServer by ApiServer.singleton()

    /**
     * Passed unchanged to every picker launch, to getUrl and to getOSSFilePath.
     */
    private var type = UriType.AVATAR
    /**
     * Used for every picker launch; onActivityResult never checks it and branches only on
     * resultCode and mediaType.
     */
    private val requestCode = 1
    /**
     * Picks how onActivityResult resolves the image: the stored uri for CAMERA, the result Intent
     * otherwise.
     */
    private var mediaType = MediaType.CAMERA
    private var uri: Uri? = null

    /**
     * Observed on the main thread because the handler reads views and shows toasts and loading
     * state.
     */
    init {
        //头像上传完成后更新用户信息
        addDisposable(RxBus.toObservable(UploadFinish::class.java).observeOn(AndroidSchedulers.mainThread()).subscribe {
            log.info("receive upload avatar finish event")
            // The name is read from the field again, so the field's current text is what gets
            // saved.
            val etName = view.getView<EditText>(R.id.et_name)
            viewModel.name.set(etName.text.toString())
            // Only the first entry is used. Save starts the upload with a list of exactly one
            // file. A failed upload is not saved as the avatar.
            val file = it.fileList[0] as UploadInfo
            if (!file.success) {
                hideLoadingView(true)
                showToast("上传图片失败，请稍后再试")
                return@subscribe
            }
            // targetPath is the OSS path that the save handler put into UploadInfo as its second
            // argument.
            updateInfo(viewModel.name.get()!!, file.targetPath)
        })
    }

    override fun onInitViewModel(): EditUserInfoActivityViewModel {
        return EditUserInfoActivityViewModel()
    }

    override fun onSuperInit() {
        // Binds the existing rl_edit root instead of inflating; if the binding is null, nothing is
        // wired.
        val binding = DataBindingUtil.bind<ActivityEditUserInfoBindingImpl>(view.getView(R.id.rl_edit))
        binding?.apply {
            presenter = this@EditUserInfoActivityPresenter
            viewModel = this@EditUserInfoActivityPresenter.viewModel
        }
    }

    /**
     * Puts the cursor at the end, then makes the field focusable in touch mode before requesting
     * focus, because requestFocus does nothing on a view that cannot take focus.
     */
    fun onClickName(view: View) {
        (view as EditText).apply {
            setSelection(text.length)
            isFocusable = true
            isFocusableInTouchMode = true
            requestFocusFromTouch()
            requestFocus()
        }
    }

    fun hideInput() {
        val rlEdit = view.getView<View>(R.id.rl_edit)
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // HIDE_NOT_ALWAYS leaves a keyboard that the user opened explicitly.
        imm.hideSoftInputFromWindow(rlEdit.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    /**
     * Relaunches the camera after the permission is granted and records its uri, as the camera
     * branch of the dialog does.
     */
    override fun grantedCameraPermission() {
        uri = toCamera(requestCode, type)
        mediaType = MediaType.CAMERA
    }

    override fun grantedSDCardPermission() {
        uri = toAlbum(requestCode, type)
        mediaType = MediaType.MAP_DEPOT
    }

    /**
     * Dialog rows come from R.array.mediaType in order: position 0 opens the camera, 1 the album,
     * and any other position is ignored.
     */
    fun showMediaDialog() {
        val list = activity.resources.getStringArray(R.array.mediaType)

        CustomActionSheetDialog(context).apply {
            setOnClickListener(object : CustomActionSheetDialog.OnItemClick {

                override fun onDismiss() {
                }

                override fun onItemClick(position: Int) {
                    when (position) {
                        0 -> {
                            log.info("open camera")
                            // When openMedia returns null, uri and mediaType keep their previous
                            // values.
                            openMedia(requestCode, type, MediaType.CAMERA)?.apply {
                                uri = this
                                mediaType = MediaType.CAMERA
                            }
                        }
                        1 -> {
                            log.info("open map depot")
                            openMedia(requestCode, type, MediaType.MAP_DEPOT)?.apply {
                                uri = this
                                mediaType = MediaType.MAP_DEPOT
                            }
                        }
                    }
                }
            })
            for (str in list) {
                addItem(str)
            }
        }.show()
    }

    override fun updateNavigationBarStyle(navigationBar: NavigationBar, life_cycle: Int) {
        navigationBar.apply {
            setLeftIcon(R.mipmap.ic_nav_black_back)
            setTitle(R.string.user_info)
            setTitleTextColor(ContextCompat.getColor(this@EditUserInfoActivityPresenter.context, R.color.color_202029))
            // Adds the save item that onItemSelectListener handles.
            inflateMenu(intArrayOf(R.menu.menu_save))
            val item = getMenuItem(R.id.menu_save)
            item.title = getTitleSpan(this@EditUserInfoActivityPresenter.context.getString(R.string.save), R.style.theme_text_size_16_color_202029)
        }
    }

    /**
     * Returns true when the save is rejected or an upload is started; the other paths fall through
     * to the superclass.
     */
    override fun onItemSelectListener(viewId: Int): Boolean {
        when (viewId) {
            R.id.menu_save -> {
                val etName = view.getView<EditText>(R.id.et_name)
                viewModel.name.set(etName.text.toString())
                val nickName = viewModel.name.get()!!
                // isBlank also rejects a name made only of whitespace.
                if(nickName.isBlank()) {
                    showToast(context.getString(R.string.please_input_nick_name))
                    return true
                } else {
                    // A null avatar counts as empty, and an empty avatar is saved as it is, with
                    // no upload.
                    val avatar = viewModel.avatar.get() ?: ""
                    if(avatar.isBlank()) {
                        updateInfo(nickName, avatar)
                    } else {
                        // Any value beginning with "http" is treated as already hosted and is
                        // saved without an upload.
                        if(!avatar.startsWith("http") && !avatar.startsWith("https")) {
                            val filePath = FilePathManager.getOSSFilePath(type)

                            // The local image is scaled to 500x500 into the temp directory, and
                            // that copy is what gets uploaded.
                            val scaleFilePath = ImageUtil.scaleWithCompressBitmap(avatar, FilePathManager.temp(), 500, 500)

                            val params = UploadFileEvent(arrayListOf(UploadInfo(scaleFilePath, filePath)))
                            AsyncTaskService.startService(context, "uploadFiles", params)

                            // The loading view stays up until the UploadFinish handler hides it or
                            // updateInfo finishes.
                            showLoadingView(false)
                            return true
                        } else {
                            updateInfo(nickName, avatar)
                        }
                    }
                }
            }
        }

        return super.onItemSelectListener(viewId)
    }

    private fun updateInfo(nickName: String, uploadUrl: String) {
        log.info("start update user info")
        showLoadingView(false)
        val config: ClientConfig by ClientConfig.singleton()
        // Every occurrence of config.aliOss is removed, so with aliOss "X/" the value "X/a.jpg" is
        // sent as "a.jpg". A URL without that text passes through unchanged. On success the
        // loading view is hidden, UpdateUserInfo is posted for other subscribers and the screen
        // closes. onFailed shows the server message, and onError only hides the loading view.
        addDisposable(apiServer.updateInfo(nickName, uploadUrl.replace(config.aliOss, ""),
                onSuccess = {
                    log.info("update user info finish")
                    hideLoadingView(true)
                    RxBus.post(UpdateUserInfo)
                    close()
                },
                onFailed = { _, msg ->
                    hideLoadingView(true)
                    showToast(msg)
                },
                onError = {
                    hideLoadingView(true)
                }
        ))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when(resultCode) {
            Activity.RESULT_OK -> when(mediaType) {
                // A camera result uses the uri stored at launch rather than data. A null uri or
                // path leaves the avatar as it was.
                MediaType.CAMERA -> uri?.let { getUrl(it, type)?.apply { viewModel.avatar.set(this) } }
                else -> getImagePath(data)?.apply { viewModel.avatar.set(this) }
            }
            // A cancel is ignored. Any other non-OK code shows an error toast.
            Activity.RESULT_CANCELED -> {
            }
            else -> showToast("获取图片失败")
        }
    }
}
