/*
 * Declares the binding type for layout_publish_active_detail_desc, exposing its one EditText and a
 * VActiveDescPublish view model. The static inflate and bind factories ask the data binding
 * library to create the concrete binding for that layout, so callers never construct it directly.
 */
package com.ralrolor.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrolor.business.R;
import com.ralrolor.business.business.mvvm.publish.VActiveDescPublish;

public abstract class LayoutPublishActiveDetailDescBinding extends ViewDataBinding {

    /**
     * The content field, kept text-synced from the view model by the concrete binding.
     */
    public final EditText etContent;


    /**
     * Written only through setViewModel; getViewModel returns it as is, possibly null.
     */
    @Bindable
    protected VActiveDescPublish mViewModel;

    protected LayoutPublishActiveDetailDescBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etContent
        ) {
        // The local field count sizes the library's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
    }

    /**
     * The implementation stores the model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable VActiveDescPublish ViewModel);

    @Nullable
    public VActiveDescPublish getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutPublishActiveDetailDescBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPublishActiveDetailDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot true adds the inflated view to root right away.
        return ViewDataBinding.<LayoutPublishActiveDetailDescBinding>inflateInternal(inflater, R.layout.layout_publish_active_detail_desc, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutPublishActiveDetailDescBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPublishActiveDetailDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so layout params from the layout's root are not applied and nothing
        // is attached.
        return ViewDataBinding.<LayoutPublishActiveDetailDescBinding>inflateInternal(inflater, R.layout.layout_publish_active_detail_desc, null, false, component);
    }
    public static LayoutPublishActiveDetailDescBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutPublishActiveDetailDescBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (LayoutPublishActiveDetailDescBinding)bind(component, view, R.layout.layout_publish_active_detail_desc);
    }
}
