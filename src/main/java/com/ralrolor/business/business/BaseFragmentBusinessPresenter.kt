/*
 * Fragment counterpart of BaseBusinessPresenter: same user access, title span and disposal of held
 * subscriptions on destroy. It can also forward a lifecycle code to the host activity's navigation
 * bar. Because currentUser comes from CurrentUser.singleton(), fragment and activity presenters
 * read the user through the same delegate.
 */
package com.ralrolor.business.business

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.TextAppearanceSpan

import androidx.annotation.StyleRes

import com.ralrolor.business.user.CurrentUser
import com.prirara.ui.BaseStateBarActivity
import com.prirara.ui.model.BaseFragmentPresenter
import com.prirara.ui.model.IView
import com.prirara.ui.model.IViewModel

import io.reactivex.disposables.Disposable

abstract class BaseFragmentBusinessPresenter<V: IView, ViewModel: IViewModel>(view: V): BaseFragmentPresenter<V, ViewModel>(view) {

    protected val currentUser: CurrentUser by CurrentUser.singleton()
    protected var disposables : ArrayList<Disposable> = arrayListOf()

    /** The view's context (getContext()), read as a property by the presenters. */
    val context: Context @JvmName("context") get() = getContext()
    /**
     * 是否已经登录。
     *
     * @return 是否已经登录。
     */
    fun isLogin(): Boolean = currentUser.isLogin

    protected fun getTitleSpan(text: String, @StyleRes styleRes: Int): SpannableString {
        val spannableString = SpannableString(text)
        spannableString.setSpan(
                TextAppearanceSpan(context, styleRes),
                0, spannableString.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    protected fun addDisposable(disposable: Disposable){
        // Equality check keeps a disposable from being added twice. Entries are only released in
        // onDestroy.
        if (disposables.contains(disposable)){
            return
        }
        disposables.add(disposable)
    }

    /**
     * Does nothing unless the host activity is a BaseStateBarActivity that returns a non-null bar.
     * In that case the two-argument overload receives the bar and the same life_cycle code.
     */
    protected fun updateNavigationBarStyle(life_cycle:Int){
        if(activity is BaseStateBarActivity){
            val navigationBar = (activity as BaseStateBarActivity).getNavigationBar()
            navigationBar?.let {
                updateNavigationBarStyle(it,life_cycle)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes, after the base teardown, only the entries not already disposed.
        disposables.filter { !it.isDisposed }.forEach {
            it.dispose()
        }
    }
}
