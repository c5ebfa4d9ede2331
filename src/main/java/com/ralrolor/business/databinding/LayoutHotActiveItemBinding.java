/*
 * Declares the typed handle for the hot-activity item layout: its three bound views, a VHotActive
 * view model and a HomeFragmentPresenterImpl presenter. Static factories inflate or attach to the
 * layout_hot_active_item resource through ViewDataBinding and return a concrete subclass, whose
 * setters store the two variables and schedule a rebind.
 */
package com.ralrolor.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrolor.business.R;
import com.ralrolor.business.business.mvvm.main.home.HomeFragmentPresenterImpl;
import com.ralrolor.business.business.mvvm.main.home.VHotActive;

public abstract class LayoutHotActiveItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivAvatar;
    @NonNull
    public final AppCompatImageView ivCover;
    @NonNull
    public final AppCompatTextView tvName;
    @Bindable
    protected VHotActive mViewModel;
    @Bindable
    protected HomeFragmentPresenterImpl mPresenter;

    /**
     * _localFieldCount tells the base class how many observable slots to keep for field
     * registrations.
     */
    protected LayoutHotActiveItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivAvatar
        , AppCompatImageView ivCover
        , AppCompatTextView tvName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivCover = ivCover;
        this.tvName = tvName;
    }
    public abstract void setViewModel(@Nullable VHotActive viewModel);

    @Nullable
    public VHotActive getViewModel() {
        return mViewModel;
    }
    public abstract void setPresenter(@Nullable HomeFragmentPresenterImpl presenter);

    @Nullable
    public HomeFragmentPresenterImpl getPresenter() {
        return mPresenter;
    }

    /**
     * Uses the default binding component. Following LayoutInflater rules, root supplies layout
     * params even when attachToRoot is false.
     */
    @NonNull
    public static LayoutHotActiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHotActiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutHotActiveItemBinding)ViewDataBinding.<LayoutHotActiveItemBinding>inflateInternal(inflater, R.layout.layout_hot_active_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the root view is not attached and gets no parent layout params.
     */
    @NonNull
    public static LayoutHotActiveItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHotActiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LayoutHotActiveItemBinding)ViewDataBinding.<LayoutHotActiveItemBinding>inflateInternal(inflater, R.layout.layout_hot_active_item, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static LayoutHotActiveItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutHotActiveItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutHotActiveItemBinding)bind(bindingComponent, view, R.layout.layout_hot_active_item);
    }
}
