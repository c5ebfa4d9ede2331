/*
 * Exposes the coupon-row binding: the name and time TextViews, the VCoupons view-model variable
 * with its getter, and static factories that inflate layout_coupons_item or attach to an existing
 * view. setViewModel is abstract, and the Impl subclass makes it mark the row dirty and schedule a
 * rebind. Factories that take no component pass DataBindingUtil's default component.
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

import com.ralrolor.business.R;

/**
 * Binding for layout_coupons_item: a coupon, shown selected while it can be used.
 */
public abstract class LayoutCouponsItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCouponsName;

  @NonNull
  public final android.widget.TextView tvCouponsTime;

  /**
   * Change this through setViewModel. A direct write sets no dirty bit, so the row would not
   * refresh.
   */
  @Bindable
  protected com.ralrolor.business.business.mvvm.coupons.order.VCoupons mViewModel;

  protected LayoutCouponsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCouponsName,
      android.widget.TextView tvCouponsTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCouponsName = tvCouponsName;
    this.tvCouponsTime = tvCouponsTime;
  }

  public abstract void setViewModel(@Nullable com.ralrolor.business.business.mvvm.coupons.order.VCoupons viewModel);

  @Nullable
  public com.ralrolor.business.business.mvvm.coupons.order.VCoupons getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutCouponsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCouponsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with a null root no layout params
    // from the XML apply.
    return ViewDataBinding.<LayoutCouponsItemBinding>inflateInternal(inflater, R.layout.layout_coupons_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCouponsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCouponsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached and parentless; the caller is responsible for adding the view.
    return ViewDataBinding.<LayoutCouponsItemBinding>inflateInternal(inflater, R.layout.layout_coupons_item, null, false, component);
  }

  public static LayoutCouponsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCouponsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated layout_coupons_item.
    return (LayoutCouponsItemBinding)bind(component, view, R.layout.layout_coupons_item);
  }
}
