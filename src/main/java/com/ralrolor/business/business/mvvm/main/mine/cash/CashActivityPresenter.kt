/*
 * Runs a withdrawal form. It binds the layout to the view model and this presenter, then watches
 * the amount, account and name fields. The view model's enable flag is kept true only while all
 * three fields are non-blank. Account and name text is copied into the shared GetCashParam as the
 * user types, while the amount is only read, checked and converted when submit is called. A
 * successful withdraw call opens the success screen, posts GetCashSuccess and closes this screen.
 */
package com.ralrolor.business.business.mvvm.main.mine.cash

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.ralrolor.business.R
import com.ralrolor.business.business.BaseBusinessPresenter
import com.ralrolor.business.business.activity.SubmitSuccessActivity
import com.ralrolor.business.databinding.ActivityCashBindingImpl
import com.ralrolor.business.rx.GetCashSuccess
import com.ralrolor.business.server.ApiServer
import com.prirara.tools.rx.RxBus
import com.prirara.ui.statebar.NavigationBar

import java.util.regex.Pattern

class CashActivityPresenter(view: CashActivityView) :
    BaseBusinessPresenter<CashActivityView, CashActivityViewModel>(view) {

    override fun onInitViewModel(): CashActivityViewModel = CashActivityViewModel()

    override fun updateNavigationBarStyle(navigationBar: NavigationBar, lifeCycle: Int) {
        navigationBar.apply {
            setLeftIcon(R.mipmap.ic_nav_black_back)
            setTitle(R.string.get_cash)
            setTitleTextColor(ContextCompat.getColor(this@CashActivityPresenter.context, R.color.color_202029))
            setBackGroundColor(ContextCompat.getColor(this@CashActivityPresenter.context, R.color.color_FFFFFF))
        }
    }

    /**
     * The amount is filled only when the balance is positive. Setting the text fires the amount
     * watcher, which re-evaluates the enable flag.
     */
    fun onClickGetAll() {
        if (viewModel.currentUser.balance > 0L) {
            view.getView<EditText>(R.id.tet_input).setText(viewModel.currentUser.balanceText)
        }
    }

    private val apiServer by ApiServer.singleton()
    fun submit() {
        val cashText = view.getView<EditText>(R.id.tet_input).text.toString()
        // Empty or whitespace-only text, and text such as ".5" or "5.", gets a toast and sends
        // nothing.
        if (cashText.isBlank() || cashText.startsWith(".") || cashText.endsWith(".")) {
            showToast(context.getString(R.string.please_input_usable_cash))
        } else {
            // The conversion below turns "12.5" into 1250.0 and then 1250 cents, rounding any
            // fraction of a cent to the nearest whole.
            showLoadingView(true)
            // amount is sent in cents
            viewModel.getCashParam.cash = Math.round(cashText.toDouble() * 100)
            // The loading view shown above is hidden in `onFinish`, which covers both the success
            // and the error callback.
            addDisposable(apiServer.withdraw(
                viewModel.getCashParam,
                {
                    // The success screen gets submitType 1. GetCashSuccess is broadcast on RxBus
                    // for other subscribers before this screen closes.
                    Intent(context, SubmitSuccessActivity::class.java).apply {
                        putExtra("submitType", 1)
                        startActivity(this)
                    }
                    RxBus.post(GetCashSuccess)
                    close()
                },
                { type, msg ->
                    showToast(msg)
                },
                onFinish = {
                    hideLoadingView(true)
                }))
        }
    }

    override fun onSuperInit() {
        // The layout rooted at cl_cash reads this view model and calls this presenter; the safe
        // call skips both assignments if bind returns null.
        DataBindingUtil.bind<ActivityCashBindingImpl?>(view.getView(R.id.cl_cash))?.apply {
            viewModel = this@CashActivityPresenter.viewModel
            presenter = this@CashActivityPresenter
        }
        // Fills the balance prompt from the current user.
        viewModel.onInit(context)

        view.getView<EditText>(R.id.tet_input)
            .addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {
                    submitEnabled()
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) =
                    Unit
            })

        view.getView<EditText>(R.id.et_account_number).apply {
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(str: Editable) {
                    val accountNumber: String
                    stringFilter(str.toString()).also {
                        accountNumber = it
                        // Writing back the filtered text fires this watcher again. On that pass
                        // the text already matches its filtered form, so the recursion stops after
                        // one round, e.g. "ab-12" becomes "ab12".
                        if (it != str.toString()) {
                            setText(accountNumber)
                        }
                    }
                    // The request always holds the filtered account, never the raw typed text.
                    viewModel.getCashParam.payeeAccount = accountNumber
                    submitEnabled()
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) =
                    Unit
            })
        }

        view.getView<EditText>(R.id.et_real_name)
            .addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {
                    // The name is stored exactly as typed, with no filtering.
                    viewModel.getCashParam.payee = s.toString()
                    submitEnabled()
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) =
                    Unit
            })
    }

    /**
     * Removes every character that is not an ASCII letter or digit, e.g. "A 1-b" gives "A1b".
     */
    private fun stringFilter(str: String): String {
        return Pattern.compile("[^a-zA-Z0-9]").matcher(str).replaceAll("").trim()
    }

    /**
     * All three fields are read directly from the views, so the amount counts here even though it
     * only reaches getCashParam on submit.
     */
    private fun submitEnabled() {
        var enable = true
        view.run {
            val accountNumber = getView<EditText>(R.id.et_account_number).text
            val realName = getView<EditText>(R.id.et_real_name).text
            val money = getView<EditText>(R.id.tet_input).text
            enable = (!accountNumber.isNullOrBlank()) && (!realName.isNullOrBlank()) && (!money.isNullOrBlank())
        }
        viewModel.enable.set(enable)
    }
}
