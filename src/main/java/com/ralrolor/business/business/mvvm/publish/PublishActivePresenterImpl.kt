/*
 * Runs a publish form built from a list of row models: it picks each row's layout and binding,
 * fills the rows fresh or from a loaded active in edit mode, and on the next-step menu item checks
 * the rows and packs them into a PublishParam for the next screen. A cover picture goes from
 * camera or album through onActivityResult to a cut job and returns as a CutImageFinish bus event
 * that sets it on the model. A chosen place and publish success also arrive over the bus.
 * setImagesPresenter must be called before onSuperInit, which reads the lateinit images presenter
 * on both of its paths.
 */
package com.ralrolor.business.business.mvvm.publish

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TimePicker
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.baseAdapters.BR
import com.ralrolor.business.business.activity.AddressSelectActivity
import com.ralrolor.business.business.activity.PublishActiveNextStepActivity
import com.ralrolor.business.business.mvvm.detail.model.VSpitLine
import com.ralrolor.business.business.mvvm.main.BaseOpenMediaPresenter
import com.ralrolor.business.business.mvvm.publish.address.VPoiItem
import com.ralrolor.business.business.vbasemodel.VBaseModel
import com.ralrolor.business.common.async.AsyncTaskService
import com.ralrolor.business.common.async.CutImageEvent
import com.ralrolor.business.common.async.CutImageInfo
import com.ralrolor.business.consts.MediaType
import com.ralrolor.business.consts.UriType
import com.ralrolor.business.consts.WeekDay
import com.ralrolor.business.dialog.CalenderDialog
import com.ralrolor.business.R
import com.ralrolor.business.rx.CutImageFinish
import com.ralrolor.business.rx.PoiSelect
import com.ralrolor.business.rx.PublishSuccess
import com.ralrolor.business.server.ApiServer
import com.ralrolor.business.server.PublishParam
import com.ralrolor.business.view.recycleview.BindingHolder
import com.ralrolor.business.view.recycleview.BindingRecycleAdapter
import com.ralrolor.business.view.recycleview.BindingRecycleCallBack
import com.prirara.tools.rx.RxBus
import com.prirara.ui.dialog.CustomActionSheetDialog
import io.reactivex.android.schedulers.AndroidSchedulers

class PublishActivePresenterImpl: BaseOpenMediaPresenter<PublishActiveView, PublishActiveModel>, BindingRecycleCallBack<VBaseModel>, CalenderDialog.TimeSetListener
{

    constructor(view: PublishActiveView) : super(view)

    // The adapter reads viewModel.infoList itself, so changes to that list show only after
    // notifyDataSetChanged, as onSuperInit calls once the list is filled.
    val adapter = BindingRecycleAdapter<VBaseModel>(viewModel.infoList, this)

    // uri and mediaType are what keepOpenedMedia kept for the pending cover request;
    // onActivityResult reads them once the camera or album returns.
    private var uri: Uri? = null
    // Set to ACTIVE_COVER by onClickAddCover; the permission-grant callbacks and getUrl use it.
    private var type = UriType.UNKNOWN
    // Set by showMediaDialog and reused by the permission-grant callbacks; reset to 0 once a cover
    // result or cover failure is handled.
    private var requestCode: Int = 0
    private var mediaType = MediaType.CAMERA
    /** The picture this screen sent to be cut as its cover; other cuts on the bus are not the cover. */
    private var coverPath: String? = null
    private lateinit var imagePresenter: PublishIActiveImagesPresenterImpl
    fun setImagesPresenter(presenterImpl: PublishIActiveImagesPresenterImpl) {
        this.imagePresenter = presenterImpl
    }

    // Made on first use and reused; start records whether the open dialog answers for the start or
    // the end time row.
    private var calenderDialog: CalenderDialog? = null
    private var start = true

    // Two request codes keep cover picks, handled here, apart from detail images, which are handed
    // to imagePresenter.
    private val ADD_COVER_CODE = 10

    val ADD_DETAIL_CODE = 11

    init {
        // Both subscriptions are made at construction and held through addDisposable; observeOn
        // makes the view-model changes run on the main thread.
        addDisposable(RxBus.toObservable(CutImageFinish::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Only the cut of coverPath sets the cover, once. A failed cut leaves the old
                    // cover.
                    it.fileList.firstOrNull { file -> file.filePath == coverPath }?.let { file ->
                        coverPath = null
                        if(file.success) {
                            viewModel.setCover(file.targetPath)
                        }
                    }
                })
        addDisposable(RxBus.toObservable(PoiSelect::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // A chosen place reaches the form only through this event; onClickAddress
                    // starts its screen without a request code.
                    viewModel.setPoi(it.vPoiItem)
                })

    }

    override fun onSuperInit() {
        // This screen never sends the publish itself; it closes when a PublishSuccess event
        // arrives.
        addDisposable(RxBus.toObservable(PublishSuccess::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe{
                    close()
                })

        var edit = false
        var activeId = 0L
        // The as? casts turn a missing or wrongly typed extra into the default: an activeId put as
        // an Int reads as 0L, so the form opens empty rather than loading.
        activity.intent?.extras?.let{
            edit = it["edit"] as? Boolean ?: false
            activeId = it["activeId"] as? Long ?: 0L
        }
        // In edit mode the existing active is loaded before the form is filled
        if(edit && activeId > 0){
            showLoadingView(true)
            // On success the images presenter takes the other photos first, so initViewModel can
            // read its view model, then both lists are refreshed.
            addDisposable(apiServer.activeDetail(activeId, {
                hideLoadingView(true)
                imagePresenter.onInitEdit(it.otherPhotoUrl)
                viewModel.initViewModel(context, imagePresenter.viewModel, it)
                imagePresenter.notifyDataSetChanged()
                adapter.notifyDataSetChanged()
            }, {code, msg ->
                showToast(msg)
                hideLoadingView(true)
            }, onError = {
                hideLoadingView(true)
            }))
        } else {
            viewModel.initViewModel(context, imagePresenter.viewModel)
            adapter.notifyDataSetChanged()
        }
    }

    override fun onInitViewModel(): PublishActiveModel {
        return PublishActiveModel()
    }

    fun onClickAddress(poiItem: VPoiItem) {
        val intent = Intent(context, AddressSelectActivity::class.java)
        intent.putExtra("location", poiItem)
        startActivity(intent)
    }

    fun onClickTime(start: Boolean) {

        this.start = start

        // One dialog serves both time rows; the listener is set again on each open.
        if(calenderDialog == null) {
            calenderDialog = CalenderDialog(context)
        }

        calenderDialog!!.setTimeSetListener(this)

        calenderDialog!!.show()

    }

    fun onClickAddCover(imageView: View) {
        // The type is set before the sheet opens, so a later permission grant opens the media with
        // the cover type.
        type = UriType.ACTIVE_COVER
        showMediaDialog(ADD_COVER_CODE)
    }

    override fun grantedCameraPermission() {
        // After a grant the request is retried with the stored requestCode and type, and what
        // opened is kept as for a direct open.
        keepOpenedMedia(requestCode, MediaType.CAMERA, toCamera(requestCode, type))
    }

    override fun grantedSDCardPermission() {
        keepOpenedMedia(requestCode, MediaType.MAP_DEPOT, toAlbum(requestCode, type))
    }

    /**
     * Called with what was opened, from the media sheet or after a permission grant. A null uri
     * (nothing opened) changes nothing.
     */
    private fun keepOpenedMedia(code: Int, mediaType: MediaType, uri1: Uri?) {
        if (uri1 != null) {
            // Only cover requests keep state here, for onActivityResult to read; any other code
            // hands the uri straight to imagePresenter.
            if (code == ADD_COVER_CODE) {
                requestCode = code
                uri = uri1
                this.mediaType = mediaType
            } else
                imagePresenter.openMediaInfo(mediaType, uri1)
        }
    }

    override fun onItemSelectListener(itemId: Int): Boolean {

        if(itemId == R.id.menu_next_step) {
            // The first incomplete row shows its prompt and the click is consumed by returning
            // true; the param is built only when every such row is complete.
            val publish = viewModel.infoList.filterIsInstance<VBasePublish>().firstOrNull{!it.complete()}

            if(publish != null) {
                showToast(publish.unCompletePrompt(context))
                return true
            }
            val publishParam = createPublish()
            val intent = Intent(context, PublishActiveNextStepActivity::class.java)
            intent.putExtra("publish", publishParam)
            startActivity(intent)
        }

        // Reached after starting the next step and for every other item id.
        return super.onItemSelectListener(itemId)
    }

    fun showMediaDialog(code: Int) {

        requestCode = code;
        // Sheet items come from R.array.mediaType in order, so position 0 must be the camera entry
        // and 1 the album entry.
        val arrays = activity.resources.getStringArray(R.array.mediaType);

        val action = CustomActionSheetDialog(context)
        action.setOnClickListener(object : CustomActionSheetDialog.OnItemClick {
            override fun onItemClick(position: Int) {

                when (position) {
                    0 -> {
                        log.info("open camera")

                        // Every open from this sheet passes ACTIVE_COVER as its uri type, whatever
                        // the code.
                        keepOpenedMedia(code, MediaType.CAMERA, openMedia(code, UriType.ACTIVE_COVER, MediaType.CAMERA))
                    }
                    1 -> {
                        log.info("open map depot")

                        keepOpenedMedia(code, MediaType.MAP_DEPOT, openMedia(code, UriType.ACTIVE_COVER, MediaType.MAP_DEPOT))
                    }

                }
            }

            override fun onDismiss() {
            }
        })
        for (str in arrays) {
            action.addItem(str)
        }
        action.show()
    }

    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        viewModel.setDate(year, month, dayOfMonth, start)
    }

    override fun onTimeSet(view: TimePicker, hourOfDay: Int, minute: Int) {
        viewModel.setTime(hourOfDay, minute, start)
    }

    override fun onBindViewHolder(holder: BindingHolder<VBaseModel>, position: Int) {
        val model = viewModel.infoList[position];
        holder.binding?.setVariable(BR.viewModel, model)
        // Types 0, 6 and 9 also get this presenter, so their layouts can reach its click handlers.
        when (getViewType(position)) {
            0, 6 -> {
                holder.binding?.setVariable(BR.presenter, this)
            }
            9 -> {
                holder.binding?.setVariable(BR.presenter, this)
            }
        }

        if(model is VBasePublish) {
            holder.getView<EditText>(R.id.et_content)?.run {
                // A recycled row drops the watcher of the model it showed before.
                (getTag(R.id.et_content) as? TextWatcher)?.let { removeTextChangedListener(it) }
                // The watcher is kept in the view tag so that the next bind of this view can find
                // and remove it.
                val watcher = ContentTextWatcher(model)
                setTag(R.id.et_content, watcher)
                addTextChangedListener(watcher)
            }
        }

        // Applies the new variables now, before the row is laid out, rather than on the next
        // frame.
        holder.binding?.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<VBaseModel> {
        // These numbers must match getViewType; types 7 and 8 have no layout here.
        val layoutRes = when (viewType) {
            0 -> R.layout.layout_publish_active_add_cover
            1 -> R.layout.layout_publish_active_base_info_item
            2 -> R.layout.layout_spit_line
            3 -> R.layout.layout_publish_active_service_time
            4 -> R.layout.layout_publish_active_detail_desc
            5 -> R.layout.layout_publish_active_images
            6 -> R.layout.layout_publish_active_time_item
            9 -> R.layout.layout_active_address_item

            else -> -1
        }

        val view = LayoutInflater.from(context).inflate(layoutRes, parent, false)

        // The images row's view goes to the view's onInitImagesView before it is bound.
        if (viewType == 5) {
            this.view.onInitImagesView(view)
        }

        val binding = DataBindingUtil.bind<ViewDataBinding>(view)

        return BindingHolder(view, binding)
    }

    override fun getViewType(positon: Int): Int {
        val model = viewModel.infoList[positon]
        // Order matters only if one model is an instance of several of these types; the first
        // match wins.
        return when (model) {
            is VCoverPublish -> 0
            is VDescPublish -> 1
            is VSpitLine -> 2
            is VWeekPublish -> 3
            is VActiveDescPublish -> 4
            is VImagesPublish -> 5
            is VTimePublish -> 6
            is VPoiItem -> 9

            else -> -1
        };
    }

    private val apiServer by ApiServer.singleton()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancel does nothing and leaves requestCode as it was; any other non-OK result shows
        // the failure toast.
        if(resultCode == Activity.RESULT_OK) {
            if (requestCode == ADD_COVER_CODE) {
                this.requestCode = 0;
                when(mediaType) {
                    MediaType.CAMERA -> {
                        // A camera result brings no data, so the uri kept by keepOpenedMedia is
                        // read instead; an album result gives its path through data.
                        val uri = uri
                        if(uri != null) {
                            val url = getUrl(uri, type) ?: return
                            // coverPath is set before the cut starts, so the CutImageFinish
                            // handler can match this cut; a missing path returns before either
                            // step.
                            coverPath = url
                            AsyncTaskService.startService(context, "cutImages", CutImageEvent(arrayListOf(CutImageInfo(url, 1920, 1920))))
                        }
                    }
                    else -> {
                        val imagePath = getImagePath(data) ?: return
                        coverPath = imagePath
                        AsyncTaskService.startService(context, "cutImages", CutImageEvent(arrayListOf(CutImageInfo(imagePath, 1920, 1920))))
                    }
                }
            } else if(requestCode == ADD_DETAIL_CODE) {
                imagePresenter.onActivityResult(requestCode, resultCode, data)
            }
        } else if(resultCode != Activity.RESULT_CANCELED) {
            if(requestCode == ADD_DETAIL_CODE) {
                imagePresenter.onActivityResult(requestCode, resultCode, data)
            } else {
                // A failed cover request clears requestCode; a failed detail request is still
                // passed to imagePresenter first.
                this.requestCode = 0
            }
            showToast("获取图片失败")
        }
    }

    private fun createPublish(): PublishParam {
        val param = PublishParam()

        // In edit mode the id and the fields this form has no row for are copied from the loaded
        // detail, so they are sent back unchanged.
        if(viewModel.edit()) {
            viewModel.activeDetail?.run {
                param.id = id
                param.truningPhoto = truningPhoto
                param.photographPlate = photographPlate
                param.otherFee = otherFee
                param.dressStyle = dressStyle
                param.allback = allback
                param.scene = scene
                param.exitTime = exitTime
            }
        }

        viewModel.infoList.forEach { model ->
            when(model) {
                is VDescPublish -> {
                    // Each description row fills the field its title resource names; a null
                    // content becomes an empty string.
                    val content = model.content.get() as String?
                    when(model.titleResId) {
                        R.string.active_title -> param.title = content ?: ""
                        // The price is typed in yuan and sent in fen, so "12.5" becomes 1250. Blank
                        // input gives 0; text that is no number never gets here, as the row is then
                        // not complete.
                        R.string.active_price -> param.fee = if(content.isNullOrBlank()) 0L else Math.round(content.toDouble() * 100)
                        R.string.active_address -> param.address = content ?: ""
                    }
                }
                is VCoverPublish -> {
                    param.mainPhoto = model.mainPhoto
                }
                is VActiveDescPublish -> param.detail = model.content.get() ?: ""
                is VWeekPublish -> {
                    val array = arrayListOf<Int>()
                    model.getSelectedWeeks().forEach {
                        // Each selected week entry is mapped by its id through WeekDay to the
                        // value sent.
                        array.add(WeekDay.matchId(it.id).value)
                    }
                    param.serveTime = array.toTypedArray()
                }
                is VTimePublish -> {
                    // Both time rows are VTimePublish; the start flag picks which end of the span
                    // each one fills.
                    if(model.start)
                        param.startTime = model.timeStamp
                    else
                        param.endTime = model.timeStamp
                }
                is VPoiItem -> {
                    param.run {
                        // The values are read from viewModel.vPoiItem, not from the row model;
                        // going through toString keeps a Double 31.2304 as BigDecimal 31.2304
                        // rather than the full binary expansion of the double.
                        val poiItem = viewModel.vPoiItem

                        address = poiItem.address.get() ?: ""
                        latitude = poiItem.latitude.toString().toBigDecimal()
                        longitude = poiItem.longitude.toString().toBigDecimal()
                        locationCode = poiItem.cityCode
                    }
                }
                is VImagesPublish -> {
                    // The add tile is left out; each kept image must have a non-null url or !!
                    // throws.
                    param.otherPhotoUrl = model.images.filter { !it.isAdd.get() }.map { it.imageUrl.get()!! }.toMutableList()
                }
            }
        }

         return param
    }
}
