/*
 * Drives a home screen made of an auto-scrolling banner pager and a paged list of hot activities
 * shown through data binding. The presenter owns the adapter over the view model's hotActives list
 * and also serves as its callback, so row creation, row binding and load-more all come back here.
 * onSuperInit wires up banner clicks, then starts the first refresh and the banner fetch. The
 * loading flag allows only one list request at a time, and RxBus events keep the list in step with
 * blacklist changes.
 */
package com.ralrolor.business.business.mvvm.main.home

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.baseAdapters.BR
import com.ralrolor.business.R
import com.ralrolor.business.business.BaseFragmentBusinessPresenter
import com.ralrolor.business.business.activity.ActiveDetailActivity
import com.ralrolor.business.business.activity.WebViewActivity
import com.ralrolor.business.business.mvvm.common.image.VImage
import com.ralrolor.business.consts.BannerType
import com.ralrolor.business.rx.RemoveFromBlackList
import com.ralrolor.business.rx.ToBlacklistSuccessEvent
import com.ralrolor.business.server.ApiServer
import com.ralrolor.business.view.AutoScrollViewPager
import com.ralrolor.business.view.recycleview.BindingHolder
import com.ralrolor.business.view.recycleview.BindingRecycleAdapter
import com.ralrolor.business.view.recycleview.BindingRecycleCallBack
import com.prirara.tools.rx.RxBus
import io.reactivex.android.schedulers.AndroidSchedulers

class HomeFragmentPresenterImpl(view: HomeFragmentView) :
    BaseFragmentBusinessPresenter<HomeFragmentView, HomeFragmentViewModel>(view),
    BindingRecycleCallBack<VHotActive> {

    val adapter = BindingRecycleAdapter(viewModel.hotActives, this)
    private val apiServer: ApiServer by ApiServer.singleton()

    private var loading = false

    init {
        // Drops every listed activity whose uid matches the blacklisted uid, then redraws the
        // whole list because the removed positions are not tracked.
        addDisposable(RxBus.toObservable(ToBlacklistSuccessEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                viewModel.hotActives.removeAll { active -> active.active.uid == it.uid }
                adapter.notifyDataSetChanged()
            })
        // Un-blacklisting reloads from the first page; if a load is already in flight, load
        // returns early and this event has no effect.
        addDisposable(RxBus.toObservable(RemoveFromBlackList::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                load(true)
            })
    }

    override fun onInitViewModel(): HomeFragmentViewModel {
        return HomeFragmentViewModel()
    }

    override fun onSuperInit() {
        val autoScrollViewPager = view.getView<AutoScrollViewPager>(R.id.vp_banner)
        autoScrollViewPager.setEventListener(object : AutoScrollViewPager.OnEventListener<VImage> {
            override fun onClick(data: VImage) {
                // The cast relies on the pager only holding VBanner items, which updateBanner
                // supplies from viewModel.banners.
                val banner = data as VBanner
                val bannerType = BannerType.valueOf(banner.type)
                // Only ACTIVE opens the detail screen by activityId; every other type opens
                // linkUrl in the web view.
                when (bannerType) {
                    BannerType.ACTIVE -> {
                        val intent = Intent(context, ActiveDetailActivity::class.java)
                        intent.putExtra("activeId", banner.activityId)
                        startActivity(intent)
                    }
                    else -> {
                        val intent = Intent(context, WebViewActivity::class.java)
                        intent.putExtra("webUrl", banner.linkUrl)
                        startActivity(intent)
                    }
                }
            }

            override fun onPageSelected(index: Int, data: VImage) {

            }
        })
        // This loading view is hidden in load's final callback once the first page finishes.
        showLoadingView(true)
        load(true)
        loadBanner()
    }

    private fun loadBanner() {
        addDisposable(apiServer.bannerList({
            viewModel.addBanners(it)
            view.updateBanner(viewModel.banners)
        }))
    }

    fun onClickItem(vHotActive: VHotActive) {
        val intent = Intent(context, ActiveDetailActivity::class.java)
        intent.putExtra("activeId", vHotActive.id)
        context.startActivity(intent)
    }

    /**
     * Returns the live list behind the adapter, so any change made to it must be followed by an
     * adapter notify.
     */
    fun getActives(): java.util.ArrayList<VHotActive> = viewModel.hotActives

    override fun onBindViewHolder(holder: BindingHolder<VHotActive>, position: Int) {
        // Binds both the item and this presenter so the row layout can call onClickItem;
        // executePendingBindings applies the values before the row is drawn.
        holder.binding?.setVariable(BR.viewModel, viewModel.hotActives[position])
        holder.binding?.setVariable(BR.presenter, this)
        holder.binding?.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<VHotActive> {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.layout_hot_active_item, parent, false)
        val binding = DataBindingUtil.bind<ViewDataBinding>(view)
        return BindingHolder(view, binding)
    }

    override fun loadMore() {
        // viewModel.loadMore advances the page as a side effect, so the loading check must come
        // first or the page would be bumped while a request is still running.
        if (!loading && viewModel.loadMore()) {
            load(false)
        }
    }

    private fun load(refresh: Boolean) {
        // Guards against overlapping requests, which would race on page and on the adapter
        // positions.
        if (loading) return
        loading = true
        if (refresh) {
            viewModel.refresh()
        }
        addDisposable(
            apiServer.showcase(
                viewModel.page,
                { actives ->
                    if (refresh) {
                        viewModel.addActives(actives, refresh)
                        adapter.notifyDataSetChanged()
                    } else {
                        // The size must be read before the append: with 20 rows and 20 new items,
                        // positions 20 to 39 are reported as inserted.
                        val startPosition = viewModel.hotActives.size
                        viewModel.addActives(actives, refresh)
                        adapter.notifyItemRangeInserted(startPosition, actives.size)
                    }
                },
                { _, detail ->
                    // A next page that failed is asked for again by the next load-more.
                    if (!refresh) viewModel.page.page--
                    showToast(detail)
                }, onError = {
                    if (!refresh) viewModel.page.page--
                }) {
                // Clears the in-flight flag so later refreshes and load-more calls can proceed,
                // and hides the loading view shown by onSuperInit.
                loading = false
                hideLoadingView(true)
            }
        )
    }

}
