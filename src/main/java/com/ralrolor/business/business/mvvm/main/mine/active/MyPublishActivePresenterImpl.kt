/*
 * Loads and shows one list of the user's published activities, filtered by userActiveState. Pages
 * are fetched from ApiServer into viewModel.dataList, and the RecyclerView adapter draws from that
 * same list through the BindingRecycleCallBack methods. A loading flag allows one request at a
 * time: a refresh resets the page and replaces the list, while load-more appends to it. bind and
 * unBind, called from onResume and onPause, switch viewModel.selected and point the root layout's
 * binding at this view model. A PublishSuccess event on RxBus reloads the list.
 */
package com.ralrolor.business.business.mvvm.main.mine.active

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.baseAdapters.BR
import com.ralrolor.business.R
import com.ralrolor.business.business.BaseBusinessPresenter
import com.ralrolor.business.business.activity.ActiveDetailActivity
import com.ralrolor.business.business.activity.AttendManageActivity
import com.ralrolor.business.business.activity.PublishActiveActivity
import com.ralrolor.business.consts.UserActiveState
import com.ralrolor.business.databinding.ActivityMyActiveBinding
import com.ralrolor.business.rx.PublishSuccess
import com.ralrolor.business.server.ApiServer
import com.ralrolor.business.view.recycleview.BindingHolder
import com.ralrolor.business.view.recycleview.BindingRecycleAdapter
import com.ralrolor.business.view.recycleview.BindingRecycleCallBack
import com.prirara.tools.rx.RxBus
import io.reactivex.android.schedulers.AndroidSchedulers

class MyPublishActivePresenterImpl(view: MyPublishActiveView, private val userActiveState: UserActiveState)
    : BaseBusinessPresenter<MyPublishActiveView, MyPublishActiveViewModel>(view), BindingRecycleCallBack<VPublishActiveItem> {

    /**
     * Wraps viewModel.dataList itself, so every change to that list must be followed by a notify
     * call on this adapter.
     */
    val adapter = BindingRecycleAdapter(viewModel.dataList, this)
    private val apiServer: ApiServer by ApiServer.singleton()
    /**
     * True while a request is running and cleared only in onFinish, so load requests made in the
     * meantime are ignored.
     */
    private var loading = false
    private var bindView = false

    init {
        // Reload the list whenever a new activity has been published
        addDisposable(RxBus.toObservable(PublishSuccess::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                load(true)
            })
    }

    override fun getViewType(position: Int): Int = super<BindingRecycleCallBack>.getViewType(position)

    override fun onInitViewModel() = MyPublishActiveViewModel()

    override fun onSuperInit() {
        // Must run before bind(), because bind() only finds a binding that is already attached to
        // this root view.
        DataBindingUtil.bind<ActivityMyActiveBinding>(view.getView(R.id.rl_publish_actives_root))?.viewModel = viewModel
        bind()
        showLoadingView(false)
        load(true)
    }

    override fun onResume() {
        super.onResume()
        bind()
    }

    override fun onPause() {
        super.onPause()
        unBind()
    }

    /**
     * With refresh true the list starts again at page 0 and is replaced on success; with false,
     * loadMore() must already have moved the page forward.
     */
    private fun load(refresh: Boolean) {
        if (loading) {
            return
        }
        loading = true
        if (refresh) {
            viewModel.refresh()
        }
        // The second callback gets a detail message and shows it as a toast; onError undoes a
        // load-more page bump without a toast; onFinish clears loading so the next load can start.
        addDisposable(apiServer.myPublishActivity(viewModel.page, userActiveState.value, {
            if (refresh) {
                // The list is cleared only on success, so a failed refresh leaves the old rows on
                // screen.
                viewModel.dataList.clear()
                viewModel.addActives(context, it.list)
                adapter.notifyDataSetChanged()
            } else {
                // Example: with 20 rows shown and 20 arriving, rows 20 to 39 are reported as
                // inserted.
                val start = viewModel.dataList.size
                viewModel.addActives(context, it.list)
                adapter.notifyItemRangeInserted(start, it.list.size)
            }
        }, { _, detail ->
            // A next page that failed is asked for again by the next load-more.
            if (!refresh) viewModel.page.page--
            showToast(detail)
        }, onError = {
            if (!refresh) viewModel.page.page--
        }, onFinish = {
            loading = false
            viewModel.showEmptyView()
            hideLoadingView(true)
        }))
    }

    /**
     * Does nothing if this list is already selected; otherwise it points the root binding at this
     * view model and redraws every row.
     */
    fun bind() {
        if (viewModel.selected.get()) {
            return
        }
        log.info("bind ${userActiveState.desc} list")
        bindView = true
        val binding = DataBindingUtil.findBinding<ActivityMyActiveBinding>(view.getView(R.id.rl_publish_actives_root))
        binding?.viewModel = viewModel
        binding?.executePendingBindings()
        viewModel.selected.set(true)
        adapter.notifyDataSetChanged()
    }

    private fun unBind() {
        log.info("unBind ${userActiveState.desc} list")
        viewModel.selected.set(false)
    }

    fun onClickAttendManage(publishActiveItem: VPublishActiveItem) {
        // With no one joined there is nothing to manage, so the tap is ignored.
        if (publishActiveItem.publishActive.joinActivityPersonNum <= 0) {
            return
        }
        val intent = Intent(context, AttendManageActivity::class.java)
        intent.putExtra("activeId", publishActiveItem.id)
        startActivity(intent)
    }

    fun onClickEdit(publishActiveItem: VPublishActiveItem) {
        val intent = Intent(context, PublishActiveActivity::class.java)
        intent.putExtra("activeId", publishActiveItem.id)
        intent.putExtra("edit", true)
        startActivity(intent)
    }

    fun onClickDetail(publishActiveItem: VPublishActiveItem) {
        val intent = Intent(context, ActiveDetailActivity::class.java)
        intent.putExtra("activeId", publishActiveItem.id)
        startActivity(intent)
    }

    override fun onBindViewHolder(holder: BindingHolder<VPublishActiveItem>, position: Int) {
        // Each row gets this presenter, so its layout can call the onClick methods, and gets its
        // item by position; executePendingBindings applies both right away.
        holder.binding?.setVariable(BR.presenter, this)
        holder.binding?.setVariable(BR.publishActiveItem, viewModel.dataList[position])
        holder.binding?.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<VPublishActiveItem> {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_my_publish_active_item, parent, false)
        val binding = DataBindingUtil.bind<ViewDataBinding>(view)
        return BindingHolder(view, binding)
    }

    override fun loadMore() {
        super<BindingRecycleCallBack>.loadMore()
        // loading is checked first so the page does not move while a request runs;
        // viewModel.loadMore() moves the page forward and returns false once a short page has come
        // back.
        if (!loading && viewModel.loadMore()) {
            load(false)
        }
    }
}
