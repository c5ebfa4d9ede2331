/*
 * Declares the abstract binding for layout_publish_active_service_time. It exposes three child
 * views as final fields and holds a bindable VWeekPublish view model that a generated subclass
 * sets through setViewModel. Every static inflate and bind overload without a component forwards
 * to the overload that takes one, using DataBindingUtil.getDefaultComponent(). The overloads that
 * take a component pass R.layout.layout_publish_active_service_time to the ViewDataBinding
 * helpers.
 */
package com.ralrolor.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrolor.business.R;
import com.ralrolor.business.business.mvvm.publish.VWeekPublish;

public abstract class LayoutPublishActiveServiceTimeBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llWeek;
    @NonNull
    public final TextView tvMonday;
    @NonNull
    public final TextView tvServiceTime;
    /**
     * The field is protected so the concrete setViewModel can store into it. getViewModel only
     * returns it, and it stays null until something is set.
     */
    @Bindable
    protected VWeekPublish mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register, and it is
     * passed straight to ViewDataBinding.
     */
    protected LayoutPublishActiveServiceTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llWeek
        , TextView tvMonday
        , TextView tvServiceTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llWeek = llWeek;
        this.tvMonday = tvMonday;
        this.tvServiceTime = tvServiceTime;
    }
    /**
     * Subclasses store the model and schedule a rebind here. The base class does nothing with it.
     */
    public abstract void setViewModel(@Nullable VWeekPublish ViewModel);

    @Nullable
    public VWeekPublish getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static LayoutPublishActiveServiceTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static LayoutPublishActiveServiceTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root. A null root is allowed.
        return ViewDataBinding.<LayoutPublishActiveServiceTimeBinding>inflateInternal(inflater, R.layout.layout_publish_active_service_time, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutPublishActiveServiceTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static LayoutPublishActiveServiceTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attaching, the binding is created detached.
        return ViewDataBinding.<LayoutPublishActiveServiceTimeBinding>inflateInternal(inflater, R.layout.layout_publish_active_service_time, null, false, component);
    }
    public static LayoutPublishActiveServiceTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static LayoutPublishActiveServiceTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from this layout id.
        return (LayoutPublishActiveServiceTimeBinding)bind(component, view, R.layout.layout_publish_active_service_time);
    }
}
