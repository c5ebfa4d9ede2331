/*
 * Lists coupons in a paged RecyclerView, redeems invite codes and shows an invite code in an
 * overlay. onSuperInit binds the layout to this presenter and its model, then makes a first
 * refreshing load. Each load fetches a page through ApiServer, adds it to the model's coupon list
 * and tells the shared adapter which rows changed. The loading flag keeps loads from overlapping.
 * When the screen was opened for a result, a tapped coupon is returned to the caller.
 */
package com.ralrolor.business.business.mvvm.coupons.order

import android.app.Activity
import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.ralrolor.business.BR
import com.ralrolor.business.R
import com.ralrolor.business.business.BaseBusinessPresenter
import com.ralrolor.business.databinding.ActivityOrderCouponsBindingImpl
import com.ralrolor.business.server.ApiServer
import com.ralrolor.business.view.recycleview.BindingHolder
import com.ralrolor.business.view.recycleview.BindingRecycleAdapter
import com.ralrolor.business.view.recycleview.BindingRecycleCallBack

class OrderCouponsPresenterImpl(view: OrderCouponsView) :
    BaseBusinessPresenter<OrderCouponsView, OrderCouponsViewModel>(view),
    BindingRecycleCallBack<VCoupons> {

    override fun onInitViewModel(): OrderCouponsViewModel {
        return OrderCouponsViewModel()
    }

    override fun onSuperInit() {
        val binding = DataBindingUtil.bind<ActivityOrderCouponsBindingImpl>(view.getView<View>(R.id.rl_order_coupons))
        binding?.presenter = this
        binding?.viewModel = viewModel
        showLoadingView(false)
        load(true)
    }

    /**
     * Bound to the exchange button. A non-blank code is sent to the server, and on success the
     * coupon list reloads from the first page.
     */
    fun onClickExchange(widget: View) {
        view.hideInput()
        val editText = view.getView<EditText>(R.id.et_invite_coupons)
        val inviteCode = editText.text.toString()
        if (inviteCode.isBlank()) {
            showToast(context.getString(R.string.please_input_invite_code))
            return
        }
        showLoadingView(true)
        addDisposable(apiServer.submitInviteCode(inviteCode, {
                    hideLoadingView(true)
                    load(true)
                },
                onFailed = { _, msg: String ->
                    hideLoadingView(true)
                    showToast(msg)
                },onError = {
                    hideLoadingView(true)
                }))
    }

    /**
     * Loads the invite code and lays an overlay over the screen. The style span runs from where
     * the code first appears in the formatted message to the end of the message; for a message
     * "Code ABC" it covers indices 5 to 8.
     */
    fun onClickGetCoupons(widget: View) {
        showLoadingView(false)
        addDisposable(
            apiServer.inviteCode(onSuccess = {
                val v = LayoutInflater.from(context).inflate(R.layout.layout_share_coupons_with_friend, null)
                val content = v.findViewById<TextView>(R.id.tv_invite_code)
                val message = String.format(context.getString(R.string.format_invite_code), it.inviteCode)
                val index = message.indexOf(it.inviteCode)
                val ssb = SpannableString(message)
                ssb.setSpan(TextAppearanceSpan(context, R.style.theme_share_code), index, message.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                content.text = ssb
                v.findViewById<View>(R.id.iv_close).setOnClickListener {
                    view.removeView(v)
                }
                v.findViewById<View>(R.id.tv_share).setOnClickListener {

                }
                view.addView(v)
            }, onFailed = { _, msg ->
                showToast(msg)
            },onFinish = {
                hideLoadingView(true)
            })
        )
    }

    /**
     * Set at the start of load and cleared only in its onFinish callback, so any load or load-more
     * asked for while a request runs is ignored.
     */
    private var loading = false
    /**
     * The adapter reads viewModel.couponsList directly, so each change to that list is followed by
     * a notify call on this adapter.
     */
    val adapter = BindingRecycleAdapter(viewModel.couponsList, mActiveView = this)
    override fun onBindViewHolder(holder: BindingHolder<VCoupons>, position: Int) {
        holder.binding?.setVariable(BR.viewModel, viewModel.couponsList[position])
        // Applies the binding now rather than on the next frame, so a recycled row does not
        // briefly show the previous coupon.
        holder.binding?.executePendingBindings()
        // Opened for a result (by JoinSure), a tap on an available coupon hands it back.
        if (activity.callingActivity != null) holder.itemView.setOnClickListener {
            // adapterPosition is read at tap time because rows can shift after binding. A stale or
            // NO_POSITION index yields null, and the tap is ignored.
            val coupons = viewModel.couponsList.getOrNull(holder.adapterPosition) ?: return@setOnClickListener
            if (!coupons.available.get()) return@setOnClickListener
            activity.setResult(Activity.RESULT_OK, Intent().putExtra("coupons", coupons.coupons))
            close()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<VCoupons> {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_coupons_item, parent, false)
        return BindingHolder(view, DataBindingUtil.bind(view))
    }

    override fun loadMore() {
        if (!loading && viewModel.loadMore()) {
            load(false)
        }
    }
    private val apiServer by ApiServer.singleton()
    private fun load(refresh: Boolean) {
        if (loading) return
        loading = true
        // A refresh starts again at the first page.
        if (refresh) viewModel.page.page = 0
        addDisposable(apiServer.couponList(viewModel.page, onSuccess = {
            if (refresh) {
                viewModel.addCouponsList(it.list, refresh)
                adapter.notifyDataSetChanged()
            } else {
                val size = viewModel.couponsList.size
                viewModel.addCouponsList(it.list, refresh)
                // New rows start at the old size: 20 rows plus a page of 10 inserts positions 20
                // to 29.
                adapter.notifyItemRangeInserted(size, it.list.size)
            }
        }, onFailed = { _, msg ->
            // A next page that failed is asked for again by the next load-more.
            if (!refresh) viewModel.page.page--
            showToast(msg)
        }, onError = {
            if (!refresh) viewModel.page.page--
        }, onFinish = {
            if (viewModel.couponsList.isEmpty()) {
                // Runs after any outcome that leaves the list empty, passing an empty page so the
                // model and adapter are refreshed for the empty case.
                viewModel.addCouponsList(ArrayList(), refresh)
                adapter.notifyDataSetChanged()
            }
            hideLoadingView(true)
            loading = false
        })
        )
    }
}
