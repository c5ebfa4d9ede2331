/*
 * Presenter for the "mine" screen: it binds the base-info header and feeds a RecyclerView adapter
 * over viewModel.allows, picking one of three row layouts per entry. onSuperInit binds the header,
 * fills the list and requests a user refresh; onResume repeats that refresh, which the loading
 * flag and currentUser.needUpdate gate. The navigation bar menu is chosen from
 * currentUser.certification and startMode, and menu picks switch the start mode, recolor the
 * toolbar scrim and notify the changed row. Order-state rows bind this presenter, and its order
 * handlers open MyInvolvedActiveActivity with an OrderState extra.
 */
package com.ralrolor.business.business.mvvm.main.mine

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.ralrolor.business.BR
import com.ralrolor.business.R
import com.ralrolor.business.business.BaseFragmentBusinessPresenter
import com.ralrolor.business.business.activity.MyInvolvedActiveActivity
import com.ralrolor.business.business.activity.MyWalletActivity
import com.ralrolor.business.business.activity.SettingActivity
import com.ralrolor.business.business.activity.SettledIntroducedActivity
import com.ralrolor.business.business.activity.SubmitSuccessActivity
import com.ralrolor.business.business.fragment.MineFragment
import com.ralrolor.business.business.mvvm.detail.model.VSpitLine
import com.ralrolor.business.business.vbasemodel.VBaseModel
import com.ralrolor.business.consts.Certification
import com.ralrolor.business.consts.OrderState
import com.ralrolor.business.consts.StartMode
import com.ralrolor.business.databinding.LayoutMineInfoBinding
import com.ralrolor.business.rx.SubmitVerifyPhotographerSuccess
import com.ralrolor.business.rx.UpdateUserInfo
import com.ralrolor.business.server.ApiServer
import com.ralrolor.business.view.recycleview.BindingHolder
import com.ralrolor.business.view.recycleview.BindingRecycleAdapter
import com.ralrolor.business.view.recycleview.BindingRecycleCallBack
import com.prirara.tools.rx.RxBus
import com.prirara.ui.statebar.NavigationBar
import io.reactivex.android.schedulers.AndroidSchedulers

class MineFragmentPresenterImpl(view: MineFragmentView) : BaseFragmentBusinessPresenter<MineFragmentView, MineFragmentViewModel>(view), BindingRecycleCallBack<VBaseModel> {

    /**
     * Shared by every update() call, whether it comes from onSuperInit or onResume.
     */
    private var loading = false

    private val apiServer: ApiServer by ApiServer.singleton()

    /**
     * The adapter reads viewModel.allows directly, so edits made by initAllows or the changeTo
     * methods appear only after the matching notify call on this adapter.
     */
    val adapter = BindingRecycleAdapter(viewModel.allows as List<VBaseModel>, this@MineFragmentPresenterImpl)

    init {
        // Refresh the navigation bar once a photographer verification has been submitted
        addDisposable(RxBus.toObservable(SubmitVerifyPhotographerSuccess::class.java).observeOn(AndroidSchedulers.mainThread()).subscribe {

            (view as MineFragment).updateNavigationBarStyle(4)
        })
    }

    /**
     * Order matters: initAllows must fill the list before notifyDataSetChanged, or the adapter
     * keeps showing the list as it was when it was built.
     */
    override fun onSuperInit() {

        view.getView<View>(R.id.ll_base_info).let {

            // The safe calls below leave the header unbound if bind yields null.
            val binding = DataBindingUtil.bind<LayoutMineInfoBinding>(it)

            binding?.viewModel = viewModel.getBaseInfo()

            // Exposes this presenter to the header layout's bindings.
            binding?.presenter = this
        }

        viewModel.initAllows(context)
        adapter.notifyDataSetChanged()

        update()
    }


    /**
     * Runs on each resume so user info can be refetched after other screens, subject to the same
     * gate as the first call.
     */
    override fun onResume() {
        super.onResume()

        update()
    }

    private fun update() {
        // False while a request is in flight; it is reset only in onFinish, so no new request
        // starts until that callback runs.
        val needUpdate = (currentUser.needUpdate() && !loading)

        log.info("need update user info; $needUpdate")

        if (!needUpdate) return

        loading = true

        // The fetched user is stored and shown; on failure only the detail text is shown and the
        // code is ignored.
        addDisposable(apiServer.getUserInfo({ currentUser.update(it); RxBus.post(UpdateUserInfo) }, { code, detail ->

            showToast(detail)
        }, onFinish = {
            loading = false
        }))
    }

    fun onClickWallet() {
        startActivity(Intent(context, MyWalletActivity::class.java))
    }

    /**
     * The scrim is swapped and the mode stored on currentUser before the view model reports which
     * row it changed.
     */
    fun changeToPhotographer() {

        view.getView<CollapsingToolbarLayout>(R.id.ctl_expend_toolbar).apply {
            contentScrim = ContextCompat.getDrawable(this@MineFragmentPresenterImpl.context, R.drawable.shape_default_background)
        }

        currentUser.startMode = StartMode.PHOTOGRAPHER

        viewModel.changeToPhotographer(context).let {
            // Only a non-negative return is treated as a row to refresh.
            if (it >= 0) {
                adapter.notifyItemChanged(it)
            }
        }
    }

    /**
     * Mirrors changeToPhotographer with the white scrim and NORMAL mode; this view model call
     * takes no context.
     */
    fun changeToNormal() {

        view.getView<CollapsingToolbarLayout>(R.id.ctl_expend_toolbar).apply {
            contentScrim = ContextCompat.getDrawable(this@MineFragmentPresenterImpl.context, R.drawable.shape_white_rectangular)
        }

        currentUser.startMode = StartMode.NORMAL

        viewModel.changeToNormal().let {
            if (it >= 0) adapter.notifyItemChanged(it)
        }
    }

    fun onClickWaitPay() {
        startActivity(OrderState.NEED_PAY)
    }

    fun onClickWaitAttend() {
        startActivity(OrderState.NEED_ATTEND)
    }

    fun onClickWaitEvaluate() {
        startActivity(OrderState.NEED_EVALUATE)
    }

    fun onClickAllOrders() {
        startActivity(OrderState.ALL)
    }

    /**
     * Example: onClickWaitPay ends here with OrderState.NEED_PAY put under the key orderState
     * before the activity starts.
     */
    private fun startActivity(orderState: OrderState) {

        val intent = Intent(context, MyInvolvedActiveActivity::class.java)

        intent.putExtra("orderState", orderState)

        startActivity(intent)
    }

    override fun onInitViewModel() = MineFragmentViewModel()

    /**
     * viewId -1 opens settings; both mode switches then ask MineFragment to restyle the bar with
     * 6, and the menu built in updateNavigationBarStyle depends on the startMode just set. True is
     * returned for every id, including ones no branch matches.
     */
    override fun onItemSelectListener(viewId: Int): Boolean {

        when (viewId) {

            -1 -> {

                startActivity(Intent(context, SettingActivity::class.java))
            }

            R.id.menu_to_normal_user -> {
                changeToNormal()
                (view as MineFragment).updateNavigationBarStyle(6)
            }

            R.id.menu_to_photographer -> {
                changeToPhotographer()
                (view as MineFragment).updateNavigationBarStyle(6)
            }

            R.id.menu_change_to_photographer -> {

                startActivity(Intent(context, SettledIntroducedActivity::class.java))
            }

            R.id.menu_in_certification -> {

                startActivity(Intent(context, SubmitSuccessActivity::class.java))
            }
        }

        return true
    }

    /**
     * The right side is cleared first so repeated calls do not stack menus; life_cycle is not
     * read. CERTIFIED with PHOTOGRAPHER mode gets the switch-to-normal menu and the white icon,
     * CERTIFIED otherwise the switch-to-photographer menu, IN_CERTIFICATION its own menu, and
     * every other state the plain user menu.
     */
    override fun updateNavigationBarStyle(navigationBar: NavigationBar, life_cycle: Int) {

        navigationBar.clearRight()

        when (currentUser.certification) {

            Certification.CERTIFIED//已经认证
            -> {

                if (currentUser.startMode == StartMode.PHOTOGRAPHER) {

                    navigationBar.inflateMenu(intArrayOf(R.menu.menu_photographer_change_normal_user))

                    navigationBar.setLeftIcon(R.mipmap.ic_nav_set_wight)

                    // The item is used without a null check, so it has to exist in the menu
                    // inflated just above.
                    navigationBar.getMenuItem(R.id.menu_to_normal_user).let {

                        it.title = getTitleSpan(context.getString(R.string.change_to_normal_user), R.style.theme_text_size_16_color_FFFFFF)
                    }

                } else {

                    navigationBar.inflateMenu(intArrayOf(R.menu.menu_normal_user_change_photographer))

                    navigationBar.setLeftIcon(R.mipmap.ic_nav_set)
                }
            }

        //认证审核中
            Certification.IN_CERTIFICATION -> {

                navigationBar.inflateMenu(intArrayOf(R.menu.menu_in_certification))

                navigationBar.setLeftIcon(R.mipmap.ic_nav_set)
            }

            else -> {
                navigationBar.inflateMenu(intArrayOf(R.menu.menu_normal_user))

                navigationBar.setLeftIcon(R.mipmap.ic_nav_set)
            }
        }
    }

    /**
     * Allow and order-state holders carry a binding; the divider holder has none, which matches
     * onBindViewHolder doing nothing for it. Any viewType other than 0 or 2 falls back to the
     * divider layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<VBaseModel> {

        return when (viewType) {

            STYLE_ALLOW -> {
                val rootView = LayoutInflater.from(context).inflate(R.layout.layout_allow_item, parent, false)
                BindingHolder(rootView, DataBindingUtil.bind<ViewDataBinding>(rootView))
            }

            STYLE_ORDER_STATE -> {
                val rootView = LayoutInflater.from(context).inflate(R.layout.layout_mine_order_state_item, parent, false)
                BindingHolder(rootView, DataBindingUtil.bind<ViewDataBinding>(rootView))
            }

            else -> {
                val rootView = LayoutInflater.from(context).inflate(R.layout.layout_spit_line, parent, false)
                BindingHolder(rootView)
            }

        }
    }

    /**
     * Example: a VSpitLine gives 1 and inflates layout_spit_line, a VOrderState gives 2, and any
     * other model gives 0.
     */
    override fun getViewType(position: Int): Int {

        val model = viewModel.allows[position] as VBaseModel

        return when (model) {

            is VSpitLine -> STYLE_SPIT_LINE

            is VOrderState -> STYLE_ORDER_STATE

            else -> STYLE_ALLOW
        }
    }

    /**
     * Allow rows receive their model, while order-state rows receive this presenter instead of
     * data. executePendingBindings applies the values at once, so a recycled row does not show its
     * old content for a frame.
     */
    override fun onBindViewHolder(holder: BindingHolder<VBaseModel>, position: Int) {

        val data = viewModel.allows[position] as VBaseModel//对应的数据模型

        when (getViewType(position)) {

            STYLE_ALLOW -> {

                holder.binding?.setVariable(BR.viewModel, data)

                holder.binding?.executePendingBindings()
            }

            STYLE_ORDER_STATE -> {

                holder.binding?.setVariable(BR.presenter, this)

                holder.binding?.executePendingBindings()
            }
        }
    }

    /**
     * These constants link getViewType to onCreateViewHolder and onBindViewHolder, so they must
     * stay distinct.
     */
    companion object {

        private const val STYLE_ALLOW = 0

        private const val STYLE_SPIT_LINE = 1

        private const val STYLE_ORDER_STATE = 2
    }
}
