/*
 * Abstract base for the time-item layout binding. It holds the two TextViews ivTitle and tvTime
 * and the bindable VTimePublish view model and PublishActivePresenterImpl presenter, and leaves
 * the setters to a subclass. The static inflate and bind methods build instances for
 * layout_publish_active_time_item through ViewDataBinding; the non-deprecated overloads pass
 * DataBindingUtil's default component.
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

 abstract public  class  LayoutPublishActiveTimeItemBinding extends ViewDataBinding {
    @Nullable
    @Bindable
    protected com.ralrolor.business.business.mvvm.publish.VTimePublish mViewModel;
    @Nullable
    @Bindable
    protected com.ralrolor.business.business.mvvm.publish.PublishActivePresenterImpl mPresenter;
    @NonNull
    public final android.widget.TextView ivTitle;
    @NonNull
    public final android.widget.TextView tvTime;
    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected LayoutPublishActiveTimeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
          , android.widget.TextView ivTitle
          , android.widget.TextView tvTime
) {
        super(_bindingComponent, _root, _localFieldCount);

        this.ivTitle = ivTitle;
        this.tvTime = tvTime;
    }
    /**
     * Subclasses store the model and request a rebind; getViewModel simply returns the stored
     * field.
     */
    public abstract void setViewModel(@Nullable com.ralrolor.business.business.mvvm.publish.VTimePublish viewModel);
   @Nullable
    public com.ralrolor.business.business.mvvm.publish.VTimePublish getViewModel() {
        return mViewModel;
    }
    public abstract void setPresenter(@Nullable com.ralrolor.business.business.mvvm.publish.PublishActivePresenterImpl presenter);
   @Nullable
    public com.ralrolor.business.business.mvvm.publish.PublishActivePresenterImpl getPresenter() {
        return mPresenter;
    }
  @NonNull
    public static LayoutPublishActiveTimeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPublishActiveTimeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutPublishActiveTimeItemBinding)ViewDataBinding.inflateInternal(inflater, com.ralrolor.business.R.layout.layout_publish_active_time_item, root, attachToRoot, bindingComponent);
    }
  @NonNull
    public static LayoutPublishActiveTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPublishActiveTimeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the view comes back unattached.
        return (LayoutPublishActiveTimeItemBinding)ViewDataBinding.inflateInternal(inflater, com.ralrolor.business.R.layout.layout_publish_active_time_item, null, false, bindingComponent);
    }
  @NonNull
    public static LayoutPublishActiveTimeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPublishActiveTimeItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that was already inflated from this layout instead of inflating a new one.
        return (LayoutPublishActiveTimeItemBinding)bind(bindingComponent, view, com.ralrolor.business.R.layout.layout_publish_active_time_item);
    }
}
