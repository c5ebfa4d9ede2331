/*
 * Drives the join-confirmation screen. It binds the order layout to itself and to a
 * JoinSureViewModel, and fills the view model from the activity passed in the intent. Clicks then
 * become view-model updates: changes to the person count and a coupon returned from
 * OrderCouponsActivity both make the view model recompute the price. Submitting copies the contact
 * fields back, validates them and sends the join request. On success it opens PayActivity with the
 * resulting order and closes this screen.
 */
package com.ralrolor.business.business.mvvm.join

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.ralrolor.business.R
import com.ralrolor.business.business.BaseBusinessPresenter
import com.ralrolor.business.business.activity.OrderCouponsActivity
import com.ralrolor.business.business.activity.PayActivity
import com.ralrolor.business.databinding.ActivityJoinSureBindingImpl
import com.ralrolor.business.server.ActiveDetail
import com.ralrolor.business.server.ApiServer
import com.ralrolor.business.server.Coupons
import com.prirara.ui.BaseActivity

class JoinSurePresenterImpl(view: JoinSureView) :
        BaseBusinessPresenter<JoinSureView, JoinSureViewModel>(view) {

    private val apiServer: ApiServer by ApiServer.singleton()

    override fun onInitViewModel(): JoinSureViewModel {
        return JoinSureViewModel()
    }

    override fun onSuperInit() {
        val activityBinding = DataBindingUtil.bind<ActivityJoinSureBindingImpl>(
                view.getView(R.id.cl_order_info)
        )
        activityBinding?.presenter = this
        activityBinding?.viewModel = viewModel

        // Both the extras and the baseActiveInfo entry are required; without them this line or the
        // cast below throws.
        val bundle = (context as BaseActivity).intent.extras!!
        val baseActiveInfo = bundle["baseActiveInfo"] as ActiveDetail
        // Must run before initView, which reads the lateinit joinInfo this call creates. "joinTime"
        // is the date chosen in DateSelectPresenterDialog.
        viewModel.initJoinInfo(context, baseActiveInfo, bundle.getLong("joinTime", baseActiveInfo.startTime))
        initView()
    }

    private fun initView() {
        view.getView<TextView>(R.id.et_number).text = viewModel.joinInfo.personNum.toString()
        view.getView<TextView>(R.id.et_contact).text = viewModel.joinInfo.contact
        view.getView<TextView>(R.id.et_phone).text = viewModel.joinInfo.contactPhone
    }

    fun onClickJoinNow(view: View) {
        // The edit fields are the source for contact and phone, so they are copied into joinInfo
        // before validation and before the request is built.
        viewModel.joinInfo.contact = this.view.getView<TextView>(R.id.et_contact).text.toString()
        viewModel.joinInfo.contactPhone = this.view.getView<TextView>(R.id.et_phone).text.toString()

        // Contact is checked before phone; the first blank one stops submission with its own
        // prompt.
        if (viewModel.joinInfo.contact.isBlank()) {
            val string = context.getString(R.string.please_input_contact)
            showToast(string)
            return
        }

        if (viewModel.joinInfo.contactPhone.isBlank()) {
            val string = context.getString(R.string.please_input_mobile)
            showToast(string)
            return
        }

        showLoadingView(false)
        // Every outcome hides the loading view, but only onFailed shows the server message and
        // onError stays silent. On success the returned id becomes the order handed to
        // PayActivity.
        addDisposable(apiServer.joinActivity(
                viewModel.createRequestJoinInfo(),
                onSuccess = {
                    hideLoadingView(false)
                    val intent = Intent(context, PayActivity::class.java)
                    intent.putExtra("orderInfo", viewModel.getOrder(it.id))
                    startActivity(intent)
                    close()
                },
                onFailed = { code, message ->
                    showToast(message)
                    hideLoadingView(false)
                },
                onError = {
                    hideLoadingView(false)
                }
        ))
    }

    fun onClickAdd(view: View) {
        // Caps the party at five. With 1 as the floor in onClickReduce, these two handlers keep
        // personNum in the range 1 to 5.
        if (viewModel.joinInfo.personNum == 5) {
            val format = context.getString(R.string.person_out_of_limit)
            showToast(format)
            return
        }

        viewModel.joinInfo.personNum++
        this.view.getView<TextView>(R.id.et_number).text = viewModel.joinInfo.personNum.toString()
        viewModel.setPayPrice(context)
    }

    fun onClickReduce(view: View) {
        if (viewModel.joinInfo.personNum == 1) return
        viewModel.joinInfo.personNum--
        this.view.getView<TextView>(R.id.et_number).text = viewModel.joinInfo.personNum.toString()
        viewModel.setPayPrice(context)
    }

    fun onClickCoupons(view: View) {
        // Request code 1 is what onActivityResult matches in order to read the chosen coupon.
        activity.startActivityForResult(Intent(context, OrderCouponsActivity::class.java), 1)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The coupon chosen on OrderCouponsActivity lowers the price and goes with the join request.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {
            // A cancelled result or missing data leaves any earlier coupon in place.
            viewModel.setCoupons(context, data.getSerializableExtra("coupons") as Coupons)
        }
    }
}
