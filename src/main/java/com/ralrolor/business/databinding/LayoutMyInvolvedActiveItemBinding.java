/*
 * Declares the typed view references and two bindable variables, a
 * MyInvolvedActivePresenterAssistant presenter and a VInvolvedActiveItem view model, for the
 * layout_my_involved_active_item layout, plus static factories that inflate or bind that layout.
 * Each overload without a component forwards to the one that takes a component and passes
 * DataBindingUtil's default component. The overloads that take a component hand
 * R.layout.layout_my_involved_active_item to ViewDataBinding. Getters return the stored fields,
 * while the setters are abstract, so a subclass stores the value and schedules rebinding.
 */
package com.ralrolor.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrolor.business.R;
import com.ralrolor.business.business.mvvm.main.mine.active.MyInvolvedActivePresenterAssistant;
import com.ralrolor.business.business.mvvm.main.mine.active.VInvolvedActiveItem;

public abstract class LayoutMyInvolvedActiveItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivCover;
    /**
     * Unlike the other views, this one is found by its id rather than a binding tag, and the
     * subclass binds no value to it.
     */
    @NonNull
    public final RelativeLayout rlPhotographer;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    /**
     * Read only when a click arrives, not during binding; while it is null, every click is
     * ignored.
     */
    @Bindable
    protected MyInvolvedActivePresenterAssistant mPresenter;
    /**
     * Source of every displayed value; when null, texts are cleared, images get null and the pay
     * area is hidden.
     */
    @Bindable
    protected VInvolvedActiveItem mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks, nine in
     * LayoutMyInvolvedActiveItemBindingImpl.
     */
    protected LayoutMyInvolvedActiveItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivAvatar, ImageView ivCover, RelativeLayout rlPhotographer, TextView tvAddress, TextView tvTime,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivCover = ivCover;
        this.rlPhotographer = rlPhotographer;
        this.tvAddress = tvAddress;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    public MyInvolvedActivePresenterAssistant getPresenter() {
        return mPresenter;
    }

    /**
     * Implementations must store the value and request a rebind, or the view keeps showing the old
     * state.
     */
    public abstract void setPresenter(@Nullable MyInvolvedActivePresenterAssistant presenter);

    public VInvolvedActiveItem getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable VInvolvedActiveItem viewModel);

    @NonNull
    public static LayoutMyInvolvedActiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMyInvolvedActiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With a null root and false, the view is inflated standalone, and the caller must add it
        // to a hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_my_involved_active_item, root, attachToRoot,
                component);
    }

    @NonNull
    public static LayoutMyInvolvedActiveItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMyInvolvedActiveItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Always inflates without a parent and without attaching, so layout params from a parent
        // are not applied.
        return ViewDataBinding.<LayoutMyInvolvedActiveItemBinding>inflateInternal(inflater, R.layout.layout_my_involved_active_item, null, false, component);
    }

    public static LayoutMyInvolvedActiveItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMyInvolvedActiveItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (LayoutMyInvolvedActiveItemBinding)bind(component, view, R.layout.layout_my_involved_active_item);
    }
}
