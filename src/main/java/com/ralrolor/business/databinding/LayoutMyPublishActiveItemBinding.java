/*
 * Holds typed references to the views of layout_my_publish_active_item: one image, six text views
 * and two views typed only as View. It also holds two bindable variables, a
 * MyPublishActivePresenterImpl presenter and a VPublishActiveItem item. Static inflate and bind
 * overloads without a component forward to the ones that take one, using DataBindingUtil's default
 * component, and those pass R.layout.layout_my_publish_active_item to ViewDataBinding. Getters
 * return the stored fields, while the setters are abstract, so a concrete subclass records the
 * value and schedules rebinding.
 */
package com.ralrolor.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrolor.business.R;
import com.ralrolor.business.business.mvvm.main.mine.active.MyPublishActivePresenterImpl;
import com.ralrolor.business.business.mvvm.main.mine.active.VPublishActiveItem;

public abstract class LayoutMyPublishActiveItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCover;
    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View ivSpit;
    @NonNull
    public final TextView tvAttend;
    @NonNull
    public final TextView tvCollect;
    @NonNull
    public final TextView tvEditActive;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vSpitTop;
    /**
     * Changed only through the abstract setPresenter, so a subclass decides when the change
     * reaches the views.
     */
    @Bindable
    protected MyPublishActivePresenterImpl mPresenter;
    @Bindable
    protected VPublishActiveItem mPublishActiveItem;

    /**
     * Parameters are stored in the order received; several share the TextView type, so a swapped
     * argument in a subclass still compiles but wires the wrong view.
     */
    protected LayoutMyPublishActiveItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivCover, View ivSpit, TextView tvAttend, TextView tvCollect, TextView tvEditActive,
            TextView tvState, TextView tvTime, TextView tvTitle, View vSpitTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.ivSpit = ivSpit;
        this.tvAttend = tvAttend;
        this.tvCollect = tvCollect;
        this.tvEditActive = tvEditActive;
        this.tvState = tvState;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.vSpitTop = vSpitTop;
    }

    public MyPublishActivePresenterImpl getPresenter() {
        return mPresenter;
    }

    public abstract void setPresenter(@Nullable MyPublishActivePresenterImpl presenter);

    public VPublishActiveItem getPublishActiveItem() {
        return mPublishActiveItem;
    }

    /**
     * Implementations must record the item and request a rebind, otherwise the views keep their
     * previous content.
     */
    public abstract void setPublishActiveItem(@Nullable VPublishActiveItem publishActiveItem);

    @NonNull
    public static LayoutMyPublishActiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMyPublishActiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // A null root with false inflates the view standalone, and the caller must add it to a
        // hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_my_publish_active_item, root, attachToRoot,
                component);
    }

    @NonNull
    public static LayoutMyPublishActiveItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMyPublishActiveItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Always inflates without a parent and without attaching, so no parent layout params are
        // applied.
        return ViewDataBinding.<LayoutMyPublishActiveItemBinding>inflateInternal(inflater, R.layout.layout_my_publish_active_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static LayoutMyPublishActiveItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMyPublishActiveItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind for this layout id to the publish-item binding
        // type.
        return (LayoutMyPublishActiveItemBinding)bind(component, view, R.layout.layout_my_publish_active_item);
    }
}
