/*
 * Holds the views of one address row and the two variables it binds: a VPoiItem whose name and
 * address fill the texts, and a PublishActivePresenterImpl that receives the row's tap. The
 * setters are abstract; LayoutActiveAddressItemBindingImpl stores the value, marks it dirty and
 * schedules a rebind. The getters here only return the stored fields. The static methods inflate
 * the layout or bind an existing view, passing the default component when none is given.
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
 * Binding for layout_active_address_item: the chosen place; a tap opens the address picker.
 */
public abstract class LayoutActiveAddressItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llPoi;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvAddressName;

  /**
   * Written only by setPresenter and read when the row is tapped, so a null presenter makes taps
   * do nothing.
   */
  @Bindable
  protected com.ralrolor.business.business.mvvm.publish.PublishActivePresenterImpl mPresenter;

  /**
   * Written only by setViewModel; the two texts follow this model's observable name and address.
   */
  @Bindable
  protected com.ralrolor.business.business.mvvm.publish.address.VPoiItem mViewModel;

  /**
   * The views arrive already cast, from slots 3, 2 and 1 of the implementation's bindings array.
   */
  protected LayoutActiveAddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llPoi,
      android.widget.TextView tvAddress,
      android.widget.TextView tvAddressName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPoi = llPoi;
    this.tvAddress = tvAddress;
    this.tvAddressName = tvAddressName;
  }

  public abstract void setPresenter(@Nullable com.ralrolor.business.business.mvvm.publish.PublishActivePresenterImpl presenter);

  @Nullable
  public com.ralrolor.business.business.mvvm.publish.PublishActivePresenterImpl getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable com.ralrolor.business.business.mvvm.publish.address.VPoiItem viewModel);

  @Nullable
  public com.ralrolor.business.business.mvvm.publish.address.VPoiItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutActiveAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActiveAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutActiveAddressItemBinding>inflateInternal(inflater, R.layout.layout_active_address_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActiveAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActiveAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false leave the row detached, so the caller adds it where needed.
    return ViewDataBinding.<LayoutActiveAddressItemBinding>inflateInternal(inflater, R.layout.layout_active_address_item, null, false, component);
  }

  public static LayoutActiveAddressItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActiveAddressItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutActiveAddressItemBinding)bind(component, view, R.layout.layout_active_address_item);
  }
}
