/*
 * Loads one OrderState-filtered list of the user's involved activities into the view model's
 * dataList and keeps the recycler adapter in step with that list. Every request goes through load,
 * which a loading flag limits to one at a time: a refresh resets the page and replaces the list,
 * while load-more appends the next page. RxBus events refresh the list after a payment or
 * evaluation and remove orders cancelled from any list. Resume and pause toggle the view model's
 * selected flag through bind and unBind. Row taps open the pay or detail screen, and a cancel tap
 * opens a confirmation dialog, at most one at a time.
 */
package com.ralrolor.business.business.mvvm.main.mine.active

import android.content.DialogInterface
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.library.baseAdapters.BR
import com.ralrolor.business.R
import com.ralrolor.business.business.BaseBusinessPresenter
import com.ralrolor.business.business.activity.MyInvolvedDetailActiveActivity
import com.ralrolor.business.business.activity.PayActivity
import com.ralrolor.business.consts.OrderState
import com.ralrolor.business.databinding.ActivityMyActiveBinding
import com.ralrolor.business.rx.CancelOrder
import com.ralrolor.business.rx.EvaluateSuccess
import com.ralrolor.business.rx.PaySuccess
import com.ralrolor.business.server.ApiServer
import com.ralrolor.business.view.recycleview.BindingHolder
import com.ralrolor.business.view.recycleview.BindingRecycleAdapter
import com.ralrolor.business.view.recycleview.BindingRecycleCallBack
import com.prirara.tools.rx.RxBus
import com.prirara.ui.dialog.CustomPositionDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Each instance serves a single OrderState, and tag appears only in log lines.
 */
class MyInvolvedActivePresenterImpl(view: MyInvolvedActiveView, private val orderState: OrderState, private val tag: String)
    : BaseBusinessPresenter<MyInvolvedActiveView, MyInvolvedActiveViewModel>(view),
        BindingRecycleCallBack<VInvolvedActiveItem>, MyInvolvedActivePresenterAssistant {

    private var bindView = false
    private val apiServer: ApiServer  by ApiServer.singleton()
    /**
     * The adapter reads viewModel.dataList directly, so every change to that list must be followed
     * by a notify call on the adapter.
     */
    val adapter = BindingRecycleAdapter(viewModel.dataList, this)
    /**
     * Non-null while a cancel confirmation is open; the dismiss listener clears it.
     */
    var dialog: CustomPositionDialog? = null
    /**
     * True from the start of load until its onFinish callback runs.
     */
    private var loading = false

    init {

        if (orderState == OrderState.ALL || orderState == OrderState.NEED_PAY || orderState == OrderState.NEED_ATTEND) {
            addDisposable(RxBus.toObservable(PaySuccess::class.java).observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.computation()).subscribe {
                        // If a load is already running, load returns early and this refresh is
                        // dropped.
                        showLoadingView(true)
                        load(true)
                    })
        }

        if (orderState == OrderState.ALL || orderState == OrderState.NEED_EVALUATE || orderState == OrderState.FINISH) {
            // Unlike the payment refresh, this one reloads without showing the loading view.
            addDisposable(RxBus.toObservable(EvaluateSuccess::class.java).observeOn(AndroidSchedulers.mainThread()).subscribe {
                load(true)
            })
        }

        // Every list subscribes, so a cancellation removes the item from whichever list holds it.
        // Each list holds its own items, so they match by order id.
        addDisposable(RxBus.toObservable(CancelOrder::class.java).observeOn(AndroidSchedulers.mainThread()).subscribe { cancel ->
            val indexOf = viewModel.dataList.indexOfFirst { it.id == cancel.activeItem.id }
            // The cancelled item may belong to another list
            if (indexOf >= 0) {
                // Removing the item and then notifying at the same index keeps adapter positions
                // aligned with the list.
                viewModel.dataList.removeAt(indexOf)
                adapter.notifyItemRemoved(indexOf)
            }
        })
    }

    override fun onInitViewModel(): MyInvolvedActiveViewModel {
        return MyInvolvedActiveViewModel()
    }

    override fun onSuperInit() {
        // This creates the root binding that bind later retrieves with findBinding, so it must run
        // before bind.
        DataBindingUtil.bind<ActivityMyActiveBinding>(view.getView(R.id.rl_publish_actives_root))?.viewModel = viewModel
        bind()
        showLoadingView(true)
        load(true)
    }

    private fun load(refresh: Boolean) {
        // Drops a request while one is in flight. The flag is cleared in onFinish on success
        // or failure, so a refresh asked for meanwhile is lost rather than queued.
        if (loading) {
            return
        }
        loading = true
        if (refresh) {
            // Page goes back to 0, so the request asks for the first page again.
            viewModel.refresh()
        }
        addDisposable(apiServer.orderList(viewModel.page, orderState.value, {
            if (refresh) {
                // The list is cleared only when the response arrives, so the old rows stay visible
                // until then.
                viewModel.dataList.clear()
                viewModel.addActives(it.list)
                adapter.notifyDataSetChanged()
            } else {
                // For example, with 20 rows and a page of 10 returned, rows 20 to 29 are reported
                // as inserted.
                val start = viewModel.dataList.size
                viewModel.addActives(it.list)
                adapter.notifyItemRangeInserted(start, it.list.size)
            }
        }, { code, detail ->
            // A next page that failed is asked for again by the next load-more.
            if (!refresh) viewModel.page.page--
            showToast(detail)
        }, onError = {
            if (!refresh) viewModel.page.page--
        }, onFinish = {
            loading = false
            hideLoadingView(true)
        }))

    }

    override fun onResume() {
        super.onResume()
        bind()
        // An empty list is requested again on every resume, for example after a failed first load
        // or an empty result.
        if (viewModel.dataList.isEmpty()) {
            load(true)
        }
    }

    override fun onPause() {
        super.onPause()
        unBind()
    }

    fun bind() {
        // If the list is already selected, rebinding and redrawing are skipped.
        if (show()) {
            return
        }
        log.info("bind $tag list")
        bindView = true
        val comment = DataBindingUtil.findBinding<ActivityMyActiveBinding>(view.getView(R.id.rl_publish_actives_root))
        comment?.viewModel = viewModel
        comment?.executePendingBindings()
        viewModel.selected.set(true)
        adapter.notifyDataSetChanged()
    }

    private fun unBind() {
        log.info("unBind $tag list")
        // Only selected is cleared, so the next bind does a full rebind and notifyDataSetChanged.
        viewModel.selected.set(false)
    }

    private fun show() = viewModel.selected.get()

    override fun onBindViewHolder(holder: BindingHolder<VInvolvedActiveItem>, position: Int) {
        // Each row gets this presenter for its click handlers and its own item as the viewModel.
        holder.binding?.setVariable(BR.presenter, this)
        holder.binding?.setVariable(BR.viewModel, viewModel.dataList[position])
        holder.binding?.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<VInvolvedActiveItem> {
        val view: View = LayoutInflater.from(context).inflate(R.layout.layout_my_involved_active_item, parent, false)
        return BindingHolder(view, DataBindingUtil.bind(view))
    }

    override fun onClickPay(activeItem: VInvolvedActiveItem) {
        val intent = Intent(context, PayActivity::class.java)
        // The pay screen receives the order under the "orderInfo" key.
        intent.putExtra("orderInfo", activeItem.order)
        startActivity(intent)
    }

    override fun onClickCancel(activeItem: VInvolvedActiveItem) {
        // Taps are ignored while a confirmation is already open.
        if (dialog != null) {
            return
        }
        dialog = CustomPositionDialog(context, 0, R.string.sure_exit_active, R.string.cancel, R.string.sure, object : CustomPositionDialog.OnPositiveClickListener {
            override fun onClick(which: Int) {
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    showLoadingView(false)
                    addDisposable(apiServer.orderCancel(activeItem.order.id, {
                        // Every list presenter subscribes to CancelOrder, this one included, and
                        // each removes the item by id if it holds it.
                        RxBus.post(CancelOrder(activeItem))
                    }, onFinish = {
                        hideLoadingView(true)
                    }))
                }
            }
        })
        dialog?.setOnDismissListener {
            dialog = null
        }
        dialog?.show()
    }

    override fun onClickItem(activeItem: VInvolvedActiveItem) {
        val intent = Intent(context, MyInvolvedDetailActiveActivity::class.java)
        intent.putExtra("orderId", activeItem.id)
        startActivity(intent)
    }

    override fun loadMore() {
        super.loadMore()
        // Because of the short-circuit, the page is not advanced while a request is running, and a
        // failed page is stepped back in load.
        if (!loading && viewModel.loadMore()) {
            load(false)
        }
    }
}
