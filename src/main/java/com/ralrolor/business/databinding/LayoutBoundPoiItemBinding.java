/*
 * Declares the views and bindable variables of a place row binding and the static factories that
 * create it. tvPoiAddress and tvPoiName are fixed at construction; the presenter and view model
 * are protected fields written through abstract setters that the generated subclass implements by
 * marking dirty bits and requesting a rebind. Each inflate and bind overload ends in a
 * ViewDataBinding call with R.layout.layout_bound_poi_item, and the overloads without a component
 * use DataBindingUtil.getDefaultComponent().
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
 * Binding for layout_bound_poi_item: a place near the map pin or found by the search.
 */
public abstract class LayoutBoundPoiItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvPoiAddress;

  @NonNull
  public final android.widget.TextView tvPoiName;

  /**
   * Returned by getPresenter; LayoutBoundPoiItemBindingImpl reads it when the row is tapped, so it
   * may be set after binding.
   */
  @Bindable
  protected com.ralrolor.business.business.mvvm.publish.address.AddressSelectActivityPresenter mPresenter;

  @Bindable
  protected com.ralrolor.business.business.mvvm.publish.address.VPoiItem mViewModel;

  /**
   * Parameter order is address then name; LayoutBoundPoiItemBindingImpl passes bindings[2] and
   * bindings[1] to match.
   */
  protected LayoutBoundPoiItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvPoiAddress,
      android.widget.TextView tvPoiName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPoiAddress = tvPoiAddress;
    this.tvPoiName = tvPoiName;
  }

  public abstract void setPresenter(@Nullable com.ralrolor.business.business.mvvm.publish.address.AddressSelectActivityPresenter presenter);

  @Nullable
  public com.ralrolor.business.business.mvvm.publish.address.AddressSelectActivityPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable com.ralrolor.business.business.mvvm.publish.address.VPoiItem viewModel);

  @Nullable
  public com.ralrolor.business.business.mvvm.publish.address.VPoiItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutBoundPoiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBoundPoiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_bound_poi_item under root, attaching only when attachToRoot is true, and
    // returns the binding made for it.
    return ViewDataBinding.<LayoutBoundPoiItemBinding>inflateInternal(inflater, R.layout.layout_bound_poi_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBoundPoiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBoundPoiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attaching means no parent layout parameters are applied to the inflated
    // row.
    return ViewDataBinding.<LayoutBoundPoiItemBinding>inflateInternal(inflater, R.layout.layout_bound_poi_item, null, false, component);
  }

  public static LayoutBoundPoiItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBoundPoiItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated layout_bound_poi_item view rather than creating a new one.
    return (LayoutBoundPoiItemBinding)bind(component, view, R.layout.layout_bound_poi_item);
  }
}
