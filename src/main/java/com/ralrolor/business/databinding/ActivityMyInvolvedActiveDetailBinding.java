/*
 * Declares the typed binding for the activity_my_involved_active_detail layout. It holds four view
 * references plus a presenter and a view model, which subclasses store through the abstract
 * setters, and offers static helpers that create the binding. Each inflate or bind overload
 * without a component delegates with DataBindingUtil.getDefaultComponent(). The remaining
 * overloads hand the layout id to ViewDataBinding and cast the binding it builds to this type.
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

public abstract class ActivityMyInvolvedActiveDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llStateTag;
    @NonNull
    public final android.widget.RelativeLayout rlInvolvedActivesRoot;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rlPublishActives;
    @NonNull
    public final android.widget.TextView tvAction;
    // variables
    @Bindable
    protected com.ralrolor.business.business.mvvm.main.mine.active.MyInvolvedDetailActivePresenter mPresenter;
    @Bindable
    protected com.ralrolor.business.business.mvvm.main.mine.active.MyInvolvedDetailActiveViewModel mViewModel;

    /**
     * Stores the views already located in the inflated tree. _localFieldCount is how many
     * observable slots the subclass will register.
     */
    protected ActivityMyInvolvedActiveDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llStateTag
        , android.widget.RelativeLayout rlInvolvedActivesRoot
        , androidx.recyclerview.widget.RecyclerView rlPublishActives
        , android.widget.TextView tvAction
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llStateTag = llStateTag;
        this.rlInvolvedActivesRoot = rlInvolvedActivesRoot;
        this.rlPublishActives = rlPublishActives;
        this.tvAction = tvAction;
    }
    /**
     * Implementations store the presenter, mark it dirty and request a rebind. The matching getter
     * only returns the stored field, which is null until a presenter is set.
     */
    public abstract void setPresenter(@Nullable com.ralrolor.business.business.mvvm.main.mine.active.MyInvolvedDetailActivePresenter Presenter);
    @Nullable
    public com.ralrolor.business.business.mvvm.main.mine.active.MyInvolvedDetailActivePresenter getPresenter() {
        return mPresenter;
    }
    /**
     * Implementations store the view model and request a rebind. getViewModel returns null until
     * that happens.
     */
    public abstract void setViewModel(@Nullable com.ralrolor.business.business.mvvm.main.mine.active.MyInvolvedDetailActiveViewModel ViewModel);
    @Nullable
    public com.ralrolor.business.business.mvvm.main.mine.active.MyInvolvedDetailActiveViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMyInvolvedActiveDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyInvolvedActiveDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root. The cast relies on this layout id
        // producing a binding of this type.
        return (ActivityMyInvolvedActiveDetailBinding)ViewDataBinding.inflateInternal(inflater, com.ralrolor.business.R.layout.activity_my_involved_active_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyInvolvedActiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is neither attached nor given layout parameters
        // from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyInvolvedActiveDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMyInvolvedActiveDetailBinding)ViewDataBinding.inflateInternal(inflater, com.ralrolor.business.R.layout.activity_my_involved_active_detail, null, false, component);
    }
    @NonNull
    public static ActivityMyInvolvedActiveDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyInvolvedActiveDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view tree of this layout instead of inflating a new one.
        return (ActivityMyInvolvedActiveDetailBinding) bind(component, view, com.ralrolor.business.R.layout.activity_my_involved_active_detail);
    }
}
