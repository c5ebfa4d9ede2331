/*
 * Phone-number login screen: the login button is enabled only while the phone field holds 11
 * characters and the code field holds 6, rechecked after every edit to either field. The get-code
 * button asks apiServer to send a code, and the login button calls mobileLogin behind a loading
 * view; on success the screen closes and posts Login on RxBus. Every request's Disposable is kept
 * in disposables until onDestroy. The agreement text gets two clickable spans, each opening
 * WebViewActivity with a "webUrl" extra.
 */
package com.ralrolor.business.business.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.ralrolor.business.R
import com.ralrolor.business.rx.Login
import com.ralrolor.business.server.ApiServer
import com.prirara.tools.rx.RxBus
import com.prirara.ui.BaseStateBarActivity
import com.prirara.ui.statebar.NavigationBar

import io.reactivex.disposables.Disposable

import kotlinx.android.synthetic.main.activity_login.*

class LoginActivity : BaseStateBarActivity(), View.OnClickListener {

    // Shared API client supplied through the ApiServer.singleton() property delegate.
    private val apiServer by ApiServer.singleton()

    // Each request started in onClick adds its Disposable here, so onDestroy can cancel the ones
    // still running.
    private val disposables = ArrayList<Disposable>()

    // The views are wired up after the superclass call; the click listeners and text watchers rely
    // on the inflated layout.
    override fun onSuperCreate(savedInstanceState: Bundle?) {
        super.onSuperCreate(savedInstanceState)
        initView()
        addInputListener()
        setAgreementStyle()
    }

    override fun updateNavigationBarStyle(navigationBar: NavigationBar, life_cycle: Int) {
        navigationBar.setLeftIcon(R.mipmap.ic_nav_cancle)
    }

    override fun getContentViewRes() = R.layout.activity_login

    override fun onItemSelectListener(viewId: Int): Boolean {
        // -1 is the navigation bar's left (close) button
        if (viewId == -1) {
            // The keyboard is hidden through btn_get_code's window token before the screen closes.
            hideInput(btn_get_code)
            finish()
        }
        return true
    }


    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_get_code -> {
                val mobile = tet_phone.text!!.toString()
                // Only the length is checked: a 10-character entry shows a toast and sends no
                // request.
                if (mobile.length != 11) {
                    Toast.makeText(this, "请输入11位手机号码", Toast.LENGTH_SHORT).show()
                    return
                }
                // On failure the server message is shown and the error code is ignored.
                disposables.add(apiServer.sendCode(mobile, {
                    Toast.makeText(this, "发送成功", Toast.LENGTH_SHORT).show()
                }, { code, message ->
                    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
                }))
            }
            R.id.aiv_login -> {
                hideInput(v)
                val mobile = tet_phone.text!!.toString()
                val code = tet_code.text!!.toString()
                // This is paired with hideLoadingView in the onFinish callback below.
                showLoadingView(false)
                // After success the activity finishes and then posts Login on RxBus. onFinish
                // clears the code field, and through the watcher that disables login again, so a
                // fresh code must be entered.
                disposables.add(apiServer.mobileLogin(mobile, code, {
                    finish()
                    RxBus.post(Login)
                }, { _, message ->
                    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
                }, onFinish = {
                    tet_code.setText("")
                    hideLoadingView(false)
                }))
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Already-disposed entries are skipped, and only the rest are disposed.
        disposables.filter { !it.isDisposed }.forEach { it.dispose() }
    }

    private fun addInputListener() {
        // Both watchers act only in afterTextChanged, re-evaluating the login button on every
        // change.
        tet_phone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                checkCanLogin()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })
        tet_code.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                checkCanLogin()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })
    }

    private fun checkCanLogin() {
        // For example, an 11-character phone with a 5-character code leaves the button disabled.
        // The `!!` assumes the fields never return null text.
        enableLogin(tet_phone.text!!.length == 11
                && tet_code.text!!.length == 6)
    }

    private fun enableLogin(enable: Boolean) {
        aiv_login.isEnabled = enable

    }

    private fun initView() {
        btn_get_code.addClickListener(this)
        aiv_login.setOnClickListener(this)
    }

    // A navigation bar is created and styled on create but not refreshed on resume.
    override fun createNavigationBar() = true
    override fun updateNavigationBarOnCreate() = true

    override fun updateNavigationBarOnResume() = false

    // HIDE_NOT_ALWAYS leaves the keyboard open if it was shown explicitly.
    private fun hideInput(v: View) {
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                v.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS)
    }


    private fun setAgreementStyle() {
        val promptText = getString(R.string.agreement)
        val ss = spanText(promptText)
        atv_agreement.text = ss
        // LinkMovementMethod is required for the ClickableSpans to receive taps.
        atv_agreement.movementMethod = LinkMovementMethod.getInstance()
        // A zero (transparent) highlight removes the tap highlight on the links.
        atv_agreement.highlightColor = 0
    }

    private fun spanText(promptText: String): SpannableString {
        val ss = SpannableString(promptText)
        // The spans cover fixed character ranges 8–13 and 15–22 (the end is exclusive), so any
        // change to R.string.agreement must update these offsets.
        ss.setSpan(AgreementClickSpan(this), 8, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(UserPrivacyClickSpan(this), 15, 23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return ss
    }

    // The span opens WebViewActivity with the registration page as "webUrl" and is drawn in the
    // accent color without an underline.
    private class AgreementClickSpan(private val context: Context) : ClickableSpan() {
        override fun onClick(widget: View) {
            context.startActivity(Intent(context, WebViewActivity::class.java).also {
                it.putExtra("webUrl", "http://docs.example/register.html")
            })
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = ContextCompat.getColor(context, R.color.colorAccent)
            ds.isUnderlineText = false
        }
    }

    // This span works the same way as AgreementClickSpan but opens the privacy page.
    private class UserPrivacyClickSpan(private val context: Context) : ClickableSpan() {
        override fun onClick(widget: View) {
            context.startActivity(Intent(context, WebViewActivity::class.java).also {
                it.putExtra("webUrl", "http://docs.example/privacy.html")
            })
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = ContextCompat.getColor(context, R.color.colorAccent)
            ds.isUnderlineText = false
        }
    }
}
