/*
 * Gives business-layer presenters login checks, Rx subscription cleanup and a title-styling
 * helper. The user comes from the CurrentUser.singleton() delegate. Subscriptions passed to
 * addDisposable are held until onDestroy, which disposes them after the base class's own teardown.
 */
package com.ralrolor.business.business

import android.content.Intent
import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.TextAppearanceSpan

import androidx.annotation.StyleRes

import com.ralrolor.business.business.activity.LoginActivity
import com.ralrolor.business.user.CurrentUser
import com.prirara.ui.model.BasePresenter
import com.prirara.ui.model.IView
import com.prirara.ui.model.IViewModel

import io.reactivex.disposables.Disposable

/**
 * 业务层用父类，所有BaseBusinessPresenter类型的Presenter将共享CurrentUser对象。
 */
abstract class BaseBusinessPresenter<V: IView, VM: IViewModel>(view: V) : BasePresenter<V, VM>(view) {

    /**
     * 当前用户对象。如需获取用户信息，使用次属性。
     */
    val currentUser: CurrentUser by CurrentUser.singleton()

    protected var disposables : ArrayList<Disposable> = arrayListOf()

    /** The view's context (getContext()), read as a property by the presenters. */
    val context: Context @JvmName("context") get() = getContext()

    /**
     * Works as a guard before actions that need a user. When logged out it starts LoginActivity
     * from the view's context and returns false, so the caller should abandon its action.
     */
    fun isLoginToLoginActivity(): Boolean {
        if (currentUser.isLogin) {
            return true
        }
        startActivity(Intent(context, LoginActivity::class.java))
        return false
    }

    fun addDisposable(disposable: Disposable){
        // Duplicates are detected by equality, so one disposable is listed at most once.
        if (disposables.contains(disposable)){
            return
        }
        disposables.add(disposable)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Entries that are already disposed are skipped. The rest are disposed after
        // super.onDestroy has run.
        disposables.filter { !it.isDisposed }.forEach {
            it.dispose()
        }
    }

    /**
     * 是否已经登录。
     *
     * @return 是否已经登录。
     */
    fun isLogin(): Boolean = currentUser.isLogin

    protected fun getTitleSpan(text: String, @StyleRes styleRes: Int): SpannableString {
        val spannableString = SpannableString(text)
        // One span covers the whole text, from 0 to its length. Exclusive-exclusive means text
        // inserted later at either edge stays unstyled.
        spannableString.setSpan(
            TextAppearanceSpan(context, styleRes),
            0, spannableString.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }
}
