/*
 * Declares the abstract binding for the filter-active item layout: six public view references,
 * fixed at construction, plus a bindable VFilterActive that a subclass sets through
 * setFilterActive. The static inflate methods go through ViewDataBinding.inflateInternal and the
 * bind methods through bind with the layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralrolor.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrolor.business.R;
import com.ralrolor.business.business.mvvm.main.common.VFilterActive;

public abstract class LayoutFilterActiveItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivCover;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    /**
     * Holds the bound item for getFilterActive; only the subclass's setFilterActive assigns it.
     */
    @Nullable
    @Bindable
    protected VFilterActive mFilterActive;

    /**
     * Called by the subclass with the view references it has found; _localFieldCount is the number
     * of observable slots that subclass tracks.
     */
    protected LayoutFilterActiveItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivCover
        , TextView tvAddress
        , TextView tvPrice
        , TextView tvState
        , TextView tvTime
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.tvAddress = tvAddress;
        this.tvPrice = tvPrice;
        this.tvState = tvState;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass stores the value in mFilterActive and arranges for the views to be refreshed.
     */
    public abstract void setFilterActive(@Nullable VFilterActive FilterActive);

    @Nullable
    public VFilterActive getFilterActive() {
        return mFilterActive;
    }

    @NonNull
    public static LayoutFilterActiveItemBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new row is added to root or only takes its layout
        // parameters from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFilterActiveItemBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot,
         @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_filter_active_item,root, attachToRoot, component);
    }
    @NonNull
    public static LayoutFilterActiveItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFilterActiveItemBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return ViewDataBinding.<LayoutFilterActiveItemBinding>inflateInternal(inflater, R.layout.layout_filter_active_item, null, false, component);
    }
    public static LayoutFilterActiveItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutFilterActiveItemBinding bind(@NonNull View view,
         @Nullable Object component) {
        // bind checks that the view belongs to layout_filter_active_item and returns its binding,
        // which is cast to this type.
        return (LayoutFilterActiveItemBinding)bind(component, view, R.layout.layout_filter_active_item);
    }
}
