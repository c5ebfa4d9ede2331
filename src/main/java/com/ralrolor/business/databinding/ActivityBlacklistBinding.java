/*
 * Declares the binding for the blacklist layout: the root RelativeLayout, a RecyclerView, and a
 * @Bindable view model that the concrete subclass stores through the abstract setter. Its inflate
 * and bind factories pass the activity_blacklist layout id to ViewDataBinding, and the shorter
 * forms supply the default binding component.
 */
package com.ralrolor.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrolor.business.R;
import com.ralrolor.business.business.mvvm.main.mine.blacklist.BlacklistActivityViewModel;

public abstract class ActivityBlacklistBinding extends ViewDataBinding {

    @Bindable
    protected BlacklistActivityViewModel mViewModel;

    public final RelativeLayout rlBlacklist;

    /**
     * Exposed so callers can attach an adapter and layout manager. The shown subclass sets nothing
     * on it.
     */
    public final androidx.recyclerview.widget.RecyclerView rlData;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The shown subclass
     * passes 1.
     */
    protected ActivityBlacklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout rlBlacklist, RecyclerView rlData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlBlacklist = rlBlacklist;
        this.rlData = rlData;
    }

    public abstract void setViewModel(@Nullable BlacklistActivityViewModel viewModel);

    @Nullable
    public BlacklistActivityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityBlacklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBlacklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout parameters for the inflated root even when attachToRoot
        // is false.
        return ViewDataBinding.<ActivityBlacklistBinding>inflateInternal(inflater, R.layout.activity_blacklist, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBlacklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the returned root has no container layout
        // parameters yet.
        return ViewDataBinding.<ActivityBlacklistBinding>inflateInternal(inflater, R.layout.activity_blacklist, null, false, component);
    }

    public static ActivityBlacklistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBlacklistBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from activity_blacklist and casts the result to this
        // type.
        return (ActivityBlacklistBinding)bind(component, view, R.layout.activity_blacklist);
    }
}
