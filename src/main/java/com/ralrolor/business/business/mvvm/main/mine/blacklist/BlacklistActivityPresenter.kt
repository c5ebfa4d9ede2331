/*
 * Drives the blacklist screen. It binds its view model to the layout, loads pages of blocked users
 * from ApiServer, and acts as the RecyclerView callback that inflates and binds each row. The
 * adapter reads viewModel.blackList directly, so each change to that list is followed by a
 * matching notify call. The loading flag and viewModel.page are shared by the first load,
 * load-more and their callbacks.
 */
package com.ralrolor.business.business.mvvm.main.mine.blacklist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ralrolor.business.BR
import com.ralrolor.business.R
import com.ralrolor.business.business.BaseBusinessPresenter
import com.ralrolor.business.databinding.ActivityBlacklistBindingImpl
import com.ralrolor.business.rx.RemoveFromBlackList
import com.ralrolor.business.server.ApiServer
import com.ralrolor.business.view.recycleview.BindingHolder
import com.ralrolor.business.view.recycleview.BindingRecycleAdapter
import com.ralrolor.business.view.recycleview.BindingRecycleCallBack
import com.prirara.tools.rx.RxBus
import com.prirara.ui.statebar.NavigationBar

class BlacklistActivityPresenter(view: BlacklistActivityView) : BaseBusinessPresenter<BlacklistActivityView,BlacklistActivityViewModel>(view)
    ,BindingRecycleCallBack<VBlackListUser>{
    /**
     * Stops overlapping list requests. It is cleared only in onFinish, so a request that
     * never completes blocks every later load.
     */
    private var loading = false
    /**
     * The adapter and the view model share one list object, so the list is changed only through
     * the view model and the adapter is then notified.
     */
    val adapter = BindingRecycleAdapter<VBlackListUser>(viewModel.blackList, this)
    private val apiServer by ApiServer.singleton()
    override fun onInitViewModel() = BlacklistActivityViewModel()
    override fun onSuperInit() {
        val binding = DataBindingUtil.bind<ActivityBlacklistBindingImpl>(view.getView(R.id.rl_blacklist))
        binding?.viewModel = viewModel
        load(true)
    }

    /**
     * Asks the server to unblock the user. On success it drops the row at its current index, since
     * earlier removals can shift positions, and posts RemoveFromBlackList on RxBus so that
     * subscribers can react. onFinish hides the loading view whether the call succeeds or fails.
     */
    fun onClickRemove(blacklist:VBlackListUser){
        showLoadingView(false)
        addDisposable(
            apiServer.blockCancel(
                blacklist.id,{
                    val position = viewModel.remove(blacklist)
                    // remove returns -1 when the user is no longer in the list, and then no
                    // adapter notification is sent.
                    if (position>-1){
                        adapter.notifyItemRemoved(position)
                    }
                    RxBus.post(RemoveFromBlackList)
                },{ _, msg ->
                    showToast(msg)
                },onFinish = {
                    hideLoadingView(true)
                }
            )
        )
    }

    /**
     * With refresh true the response replaces the list; with false it is appended for the page
     * that loadMore has already advanced. onFinish clears the flag and updates the empty state in
     * every outcome.
     */
    private fun load(refresh:Boolean){
        if (loading) {
            return
        }
        loading = true
        addDisposable(
            apiServer.blackList(
                viewModel.page,
                {
                    val size = viewModel.blackList.size
                    viewModel.addBlackList(it.list,refresh)
                    // For a load-more, the size before appending is where the new rows begin: with
                    // 20 rows and 10 new users, positions 20 to 29 are inserted.
                    adapter.notifyItemRangeInserted(size,it.list.size)
                },
                { _, msg ->
                    // A next page that failed is asked for again by the next load-more.
                    if (!refresh) viewModel.page.page--
                    showToast(msg)
                },
                onError = {
                    if (!refresh) viewModel.page.page--
                },
                onFinish = {
                    viewModel.refreshHaveNoData()
                    hideLoadingView(true)
                    loading = false
                }
            )
        )
    }

    override fun updateNavigationBarStyle(navigationBar: NavigationBar, life_cycle: Int) {
        navigationBar.setLeftIcon(R.mipmap.ic_nav_black_back)
        navigationBar.setTitle(R.string.blacklist)
        navigationBar.setTitleTextColor(ContextCompat.getColor(context, R.color.color_202029))
    }
    /**
     * Each row gets both its VBlackListUser and this presenter, so the item layout can call
     * onClickRemove. executePendingBindings applies them at once rather than on a later frame.
     */
    override fun onBindViewHolder(holder: BindingHolder<VBlackListUser>, position: Int) {
        holder.binding?.setVariable(BR.viewModel, viewModel.blackList[position])
        holder.binding?.setVariable(BR.presenter,this)
        holder.binding?.executePendingBindings()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingHolder<VBlackListUser> {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_blacklist_item, parent, false)
        val binding:ViewDataBinding? = DataBindingUtil.bind(view)
        return BindingHolder(view, binding)
    }

    override fun loadMore() {
        super.loadMore()
        // Because of short-circuiting, viewModel.loadMore() runs only when no request is in
        // flight, so page never advances without a request. Example: page 2 came back full, so
        // page moves to 3; if that load fails, it goes back to 2.
        if (!loading && viewModel.loadMore()){
            load(false)
        }
    }
}
