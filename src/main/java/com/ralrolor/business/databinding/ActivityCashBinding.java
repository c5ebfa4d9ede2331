/*
 * Declares the binding for the cash layout: eleven view references, three of them EditText inputs,
 * plus a @Bindable presenter and view model that the concrete subclass stores through the abstract
 * setters. The inflate and bind factories hand the activity_cash layout id to ViewDataBinding, and
 * the shorter forms supply the default binding component. A caller gets an instance from a factory
 * and then sets the presenter and view model.
 */
package com.ralrolor.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrolor.business.R;
import com.ralrolor.business.business.mvvm.main.mine.cash.CashActivityPresenter;
import com.ralrolor.business.business.mvvm.main.mine.cash.CashActivityViewModel;

public abstract class ActivityCashBinding extends ViewDataBinding {

    /**
     * Null until setPresenter runs. getPresenter returns it as is.
     */
    @Bindable
    protected CashActivityPresenter mPresenter;

    @Bindable
    protected CashActivityViewModel mViewModel;

    public final TextView btnGetAll;

    public final ConstraintLayout clCash;

    /**
     * Typed as EditText so callers can read or change the entered text directly through the
     * binding.
     */
    public final EditText etAccountNumber;

    public final EditText etRealName;

    public final RelativeLayout flInput;

    public final EditText tetInput;

    public final TextView tvAccount;

    public final TextView tvAccountNumber;

    public final TextView tvCashPrompt;

    public final TextView tvGetCash;

    public final TextView tvRealName;

    /**
     * The views must arrive in this parameter order, because a subclass passes them positionally
     * from its bindings array. _localFieldCount tells the base class how many observable fields to
     * track.
     */
    protected ActivityCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnGetAll, ConstraintLayout clCash, EditText etAccountNumber, EditText etRealName,
            RelativeLayout flInput, EditText tetInput, TextView tvAccount, TextView tvAccountNumber,
            TextView tvCashPrompt, TextView tvGetCash, TextView tvRealName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGetAll = btnGetAll;
        this.clCash = clCash;
        this.etAccountNumber = etAccountNumber;
        this.etRealName = etRealName;
        this.flInput = flInput;
        this.tetInput = tetInput;
        this.tvAccount = tvAccount;
        this.tvAccountNumber = tvAccountNumber;
        this.tvCashPrompt = tvCashPrompt;
        this.tvGetCash = tvGetCash;
        this.tvRealName = tvRealName;
    }

    /**
     * Abstract so the subclass can set its dirty bits and schedule a rebind when it stores the
     * presenter.
     */
    public abstract void setPresenter(@Nullable CashActivityPresenter presenter);

    @Nullable
    public CashActivityPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setViewModel(@Nullable CashActivityViewModel viewModel);

    @Nullable
    public CashActivityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component. A non-null root supplies layout parameters
        // even when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCashBinding>inflateInternal(inflater, R.layout.activity_cash, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root carries no container layout parameters until it
        // is added.
        return ViewDataBinding.<ActivityCashBinding>inflateInternal(inflater, R.layout.activity_cash, null, false, component);
    }

    public static ActivityCashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCashBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from activity_cash and casts the result to this type.
        return (ActivityCashBinding)bind(component, view, R.layout.activity_cash);
    }
}
