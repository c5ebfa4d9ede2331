/*
 * Declares the typed binding for the activity_my_wallet layout. It holds four view references plus
 * a wallet presenter and view model in @Bindable fields, which subclasses set through the abstract
 * setters. Static inflate and bind helpers create the binding. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on, and the others give the layout id to ViewDataBinding
 * and cast the binding it builds back to this type.
 */
package com.ralrolor.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMyWalletBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llMyWallet;
    @NonNull
    public final android.widget.TextView tvCanGetCash;
    @NonNull
    public final android.widget.TextView tvHaveBilling;
    @NonNull
    public final android.widget.TextView tvWaitBilling;
    // variables
    @Bindable
    protected com.ralrolor.business.business.mvvm.main.mine.wallet.MyWalletActivityPresenter mPresenter;
    @Bindable
    protected com.ralrolor.business.business.mvvm.main.mine.wallet.MyWalletActivityViewModel mViewModel;

    /**
     * The views arrive already located in the inflated tree. The count passed up sizes the
     * observable slots the subclass uses.
     */
    protected ActivityMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llMyWallet
        , android.widget.TextView tvCanGetCash
        , android.widget.TextView tvHaveBilling
        , android.widget.TextView tvWaitBilling
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMyWallet = llMyWallet;
        this.tvCanGetCash = tvCanGetCash;
        this.tvHaveBilling = tvHaveBilling;
        this.tvWaitBilling = tvWaitBilling;
    }
    /**
     * Set through the subclass, which also requests a rebind. The getter returns null until then.
     */
    public abstract void setPresenter(@Nullable com.ralrolor.business.business.mvvm.main.mine.wallet.MyWalletActivityPresenter Presenter);
    @Nullable
    public com.ralrolor.business.business.mvvm.main.mine.wallet.MyWalletActivityPresenter getPresenter() {
        return mPresenter;
    }
    /**
     * Implementations store the view model and schedule a rebind, so the text views follow it.
     */
    public abstract void setViewModel(@Nullable com.ralrolor.business.business.mvvm.main.mine.wallet.MyWalletActivityViewModel ViewModel);
    @Nullable
    public com.ralrolor.business.business.mvvm.main.mine.wallet.MyWalletActivityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new tree is added to root. The cast relies on this layout id
        // producing a binding of this type.
        return (ActivityMyWalletBinding)ViewDataBinding.inflateInternal(inflater, com.ralrolor.business.R.layout.activity_my_wallet, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no parent layout parameters and is not
        // attached.
        return (ActivityMyWalletBinding)ViewDataBinding.inflateInternal(inflater, com.ralrolor.business.R.layout.activity_my_wallet, null, false, component);
    }
    @NonNull
    public static ActivityMyWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view tree of this layout instead of inflating a new one.
        return (ActivityMyWalletBinding) bind(component, view, com.ralrolor.business.R.layout.activity_my_wallet);
    }
}
