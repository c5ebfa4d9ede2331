/*
 * Runs the payment screen: onSuperInit binds the layout, reads the order from the launching intent
 * and fills the pay-type list. onClickPay asks the server to prepay the order with the selected
 * type and passes the returned pay info to the SDK's PayTask off the main thread. It then posts
 * the outcome to the main looper. A success status broadcasts PaySuccess, closes this screen and
 * opens PaySuccessActivity with the same order, and any other status is shown as a toast. The
 * presenter is also the adapter's callback for creating and binding rows.
 */
package com.ralrolor.business.business.mvvm.pay

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.alipay.sdk.app.PayTask
import com.ralrolor.business.BR
import com.ralrolor.business.R
import com.ralrolor.business.business.BaseBusinessPresenter
import com.ralrolor.business.business.activity.PaySuccessActivity
import com.ralrolor.business.business.mvvm.common.VAllow
import com.ralrolor.business.databinding.ActivityPayBinding
import com.ralrolor.business.rx.PaySuccess
import com.ralrolor.business.server.ApiServer
import com.ralrolor.business.server.Order
import com.ralrolor.business.view.recycleview.BindingHolder
import com.ralrolor.business.view.recycleview.BindingRecycleAdapter
import com.ralrolor.business.view.recycleview.BindingRecycleCallBack
import com.prirara.tools.rx.RxBus
import com.prirara.tools.toJSON
import com.prirara.ui.BaseActivity
import com.prirara.ui.model.IView
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.io.Serializable

class PayActivityPresenterImpl(view: PayView) : BaseBusinessPresenter<PayView, PayViewModel>(view),
        BindingRecycleCallBack<VAllow> {

    /**
     * The adapter is built over viewModel.payTypeList, so rows appear only after onSuperInit fills
     * that list and calls notifyDataSetChanged.
     */
    val adapter: BindingRecycleAdapter<VAllow> = BindingRecycleAdapter(viewModel.payTypeList, this)

    private val apiServer by ApiServer.singleton()

    override fun onInitViewModel(): PayViewModel {
        return PayViewModel()
    }

    override fun onSuperInit() {
        // Gives the layout expressions this presenter (for onClickPay) and the view model; nothing
        // is wired if bind returns null.
        DataBindingUtil.bind<ActivityPayBinding>(view.getView(R.id.cl_pay))?.let {
            it.presenter = this
            it.viewModel = viewModel
        }
        //获取传过来的订单信息
        // Without it PayActivity shows its own toast and finishes.
        val order = (context as BaseActivity).intent.extras?.get("orderInfo") as? Order ?: return
        viewModel.initPayType(context)
        viewModel.initOrder(order)
        adapter.notifyDataSetChanged()
    }

    fun onClickPay(view: View) {
        //支付
        showLoadingView(false)
        addDisposable(
                apiServer.prepay(viewModel.order.id, viewModel.getPayType(),
                        onSuccess = { payInfo ->
                            hideLoadingView(true)
                            Observable.create<Map<String, String>> {
                                // Runs on a computation thread because of subscribeOn, and the
                                // trampoline observeOn keeps the subscriber on that same thread,
                                // which is why the UI work below is posted to the main looper.
                                log.trace("start pay request")
                                val result = PayTask(activity as Activity).payV2(payInfo, true)
                                it.onNext(result)
                            }.subscribeOn(Schedulers.computation())
                                    .observeOn(Schedulers.trampoline())
                                    .subscribe {
                                        log.info("pay backInfo: ${it.toJSON()}")
                                        val payResult = PayResult(it)
                                        Handler(Looper.getMainLooper()).post {
                                            // Only the status string "9000" counts as success; a
                                            // null status is shown as an empty toast.
                                            when (payResult.resultStatus) {
                                                "9000" -> {
                                                    RxBus.post(PaySuccess)
                                                    showToast("支付成功")
                                                    // The screen is closed before PaySuccessActivity
                                                    // starts, and the order is passed as Serializable
                                                    // under the same "orderInfo" key that onSuperInit
                                                    // reads.
                                                    close()
                                                    val intent = Intent(context, PaySuccessActivity::class.java)
                                                    intent.putExtra("orderInfo", viewModel.order as Serializable)
                                                    startActivity(intent)
                                                }
                                                else -> {
                                                    showToast(payResult.resultStatus ?: "")
                                                }
                                            }
                                        }
                                    }
                        },
                        onFailed = { code, info ->
                            showToast(info)
                            hideLoadingView(true)
                        },
                        onError = {
                            showToast("未知异常")
                            hideLoadingView(true)
                        }
                )
        )
    }

    override fun onBindViewHolder(holder: BindingHolder<VAllow>, position: Int) {
        log.info("onBindViewHolder $position")
        // Each row binds its own VAllow to the layout's viewModel variable, and
        // executePendingBindings applies it now rather than on the next frame, so recycled rows
        // don't show stale data.
        holder.binding?.setVariable(BR.viewModel, viewModel.payTypeList[position])
        holder.binding?.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<VAllow> {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_allow_item, parent, false)
        // Inflated with attachToRoot false because the RecyclerView attaches the row itself.
        return BindingHolder(view, DataBindingUtil.bind(view))
    }
}
