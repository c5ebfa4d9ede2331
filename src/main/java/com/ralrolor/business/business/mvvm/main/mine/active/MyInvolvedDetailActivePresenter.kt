/*
 * Runs the order detail screen for an activity the user has joined. On setup it reads an order id
 * from the launching intent and fetches that order's detail, and the view model turns it into
 * rows. Only then is the root layout bound and the list refreshed. The class is also the list
 * adapter's callback: it maps each row model to a view type and layout, then binds the row with
 * itself as presenter. The bottom button opens payment or evaluation depending on the order state,
 * and a success event from either closes the screen.
 */
package com.ralrolor.business.business.mvvm.main.mine.active

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ralrolor.business.BR
import com.ralrolor.business.R
import com.ralrolor.business.business.BaseBusinessPresenter
import com.ralrolor.business.business.activity.EvaluateActivity
import com.ralrolor.business.business.activity.PayActivity
import com.ralrolor.business.business.mvvm.detail.model.VSpitLine
import com.ralrolor.business.business.vbasemodel.VBaseModel
import com.ralrolor.business.consts.OrderState
import com.ralrolor.business.databinding.ActivityMyInvolvedActiveDetailBindingImpl
import com.ralrolor.business.rx.EvaluateSuccess
import com.ralrolor.business.rx.PaySuccess
import com.ralrolor.business.server.ApiServer
import com.ralrolor.business.server.Order
import com.ralrolor.business.server.OrderDetail
import com.ralrolor.business.server.ResponseCode
import com.ralrolor.business.view.recycleview.BindingHolder
import com.ralrolor.business.view.recycleview.BindingRecycleAdapter
import com.ralrolor.business.view.recycleview.BindingRecycleCallBack
import com.prirara.tools.rx.RxBus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MyInvolvedDetailActivePresenter(view: MyInvolvedDetailActiveView) :
	BaseBusinessPresenter<MyInvolvedDetailActiveView, MyInvolvedDetailActiveViewModel>(view),
	MyInvolvedActivePresenterAssistant, BindingRecycleCallBack<VBaseModel> {

	private val apiServer by ApiServer.singleton()

	override fun onInitViewModel(): MyInvolvedDetailActiveViewModel {
		return MyInvolvedDetailActiveViewModel()
	}

	override fun onSuperInit() {
		// If there are no extras, or "orderId" is missing or not a Long, nothing is loaded and the
		// loading view is never shown.
		activity.intent.extras?.let {
			val id = it.get("orderId") as? Long
			id?.let {
				viewModel.setId(it)
				showLoadingView(false)
				// The three callbacks handle success, a server error with a message, and any other
				// failure, and each one hides the loading view.
				addDisposable(apiServer.orderDetail(it, { detail: OrderDetail ->
					viewModel.onInitData(context, detail)
					// The layout is bound only after onInitData, so its expressions read a filled
					// view model and a set orderItem.
					val binding = DataBindingUtil.bind<ActivityMyInvolvedActiveDetailBindingImpl>(
						view.getView(R.id.rl_involved_actives_root)
					)
					binding?.presenter = this
					binding?.viewModel = viewModel
					// The adapter holds the same dataList instance that onInitData just appended
					// to, so this refresh shows the new rows.
					adapter.notifyDataSetChanged()
					hideLoadingView(true)
				}, { code: ResponseCode, detail: String ->
					showToast(detail)
					hideLoadingView(true)
				}, {
					showToast("未知异常")
					hideLoadingView(true)
				}))
			}
		}
	}

	fun onClickBottom() {
		// Before data loads the item is null and a tap does nothing, and states other than
		// NEED_PAY and NEED_EVALUATE are also ignored.
		viewModel.vInvolvedActiveItem?.let {
			when (it.state) {
				OrderState.NEED_PAY -> {
					val intent = Intent(context, PayActivity::class.java)
					// The price observable must be non-null here, or the !! throws.
					intent.putExtra(
						"orderInfo",
						Order(
							viewModel.orderItem.id,
							it.id,
							viewModel.orderItem.orderPrice.get()!!,
							0
						)
					)
					startActivity(intent)
				}
				OrderState.NEED_EVALUATE -> {
					val intent = Intent(context, EvaluateActivity::class.java)
					intent.putExtra("involvedActive", it.info)
					startActivity(intent)
				}
				else -> {
				}
			}
		}
	}

	fun copyOrderNumber() {
		val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
		val clipData = ClipData.newPlainText(
			"label",
			viewModel.orderItem.orderNumber.get().toString()
		)
		clipboardManager.setPrimaryClip(clipData)
		showToast("订单号已复制")
	}

	override fun onClickItem(activeItem: VInvolvedActiveItem) {

	}

	override fun onClickPay(activeItem: VInvolvedActiveItem) {

	}

	override fun onClickCancel(activeItem: VInvolvedActiveItem) {

	}

	/**
	 * This is built from viewModel.dataList by reference, so rows added later show up after a
	 * notify call.
	 */
	val adapter = BindingRecycleAdapter(viewModel.dataList, this)

	override fun onBindViewHolder(holder: BindingHolder<VBaseModel>, position: Int) {
		holder.binding?.setVariable(BR.viewModel, viewModel.dataList[position])
		holder.binding?.setVariable(BR.presenter, this)
		holder.binding?.executePendingBindings()
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<VBaseModel> {
		// The numbers must match getViewType, and an unknown type falls back to the active-item
		// layout.
		val layout = when (viewType) {
			0 -> R.layout.layout_my_involved_active_item
			1 -> R.layout.layout_involved_info
			2 -> R.layout.layout_involved_order_info
			3 -> R.layout.layout_spit_line
			else -> R.layout.layout_my_involved_active_item
		}
		val view = LayoutInflater.from(context).inflate(layout, parent, false)
		val binding = DataBindingUtil.bind<ViewDataBinding>(view)
		return BindingHolder(view, binding)
	}

	override fun getViewType(position: Int): Int {
		// For example, the list built by onInitData gives types 0, 3, 1, 3, 2, 3.
		return when (viewModel.dataList[position]) {
			is VInvolvedActiveItem -> 0
			is VInvolvedItem -> 1
			is VSpitLine -> 3
			is VInvolvedOrderItem -> 2
			else -> 0
		}
	}

	/**
	 * Both subscriptions start at construction and are registered with addDisposable, so either
	 * success event closes the screen on the main thread.
	 */
	init {
		addDisposable(RxBus.toObservable(PaySuccess::class.java)
			.observeOn(AndroidSchedulers.mainThread())
			.subscribeOn(Schedulers.computation())
			.subscribe {
				close()
			})

		addDisposable(RxBus.toObservable(EvaluateSuccess::class.java)
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe {
				close()
			})
	}

}
