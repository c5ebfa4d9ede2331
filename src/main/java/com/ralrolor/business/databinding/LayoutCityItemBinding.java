/*
 * Exposes the city-row binding to callers: the tvCityName view, the presenter and view-model
 * variables with their getters, and static factories that either inflate layout_city_item or
 * attach to an existing view. The setters are abstract; the Impl subclass stores the value, marks
 * it dirty and schedules a rebind. Factories that take no component pass the default component
 * from DataBindingUtil.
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
 * Binding for layout_city_item: one city of the letter list.
 */
public abstract class LayoutCityItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCityName;

  /**
   * Change this through setPresenter. Writing the field directly sets no dirty bit, so no rebind
   * and no property notification follow.
   */
  @Bindable
  protected com.ralrolor.business.business.mvvm.city.CityListActivityPresenter mPresenter;

  /**
   * Same rule as mPresenter: setViewModel is the only path that refreshes the row text.
   */
  @Bindable
  protected com.ralrolor.business.business.mvvm.city.VCity mViewModel;

  protected LayoutCityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCityName = tvCityName;
  }

  public abstract void setPresenter(@Nullable com.ralrolor.business.business.mvvm.city.CityListActivityPresenter presenter);

  @Nullable
  public com.ralrolor.business.business.mvvm.city.CityListActivityPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable com.ralrolor.business.business.mvvm.city.VCity viewModel);

  @Nullable
  public com.ralrolor.business.business.mvvm.city.VCity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root the view is not attached, and its XML layout params are not applied by the
    // inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCityItemBinding>inflateInternal(inflater, R.layout.layout_city_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and without attaching, for callers that add the view
    // themselves, such as list adapters.
    return ViewDataBinding.<LayoutCityItemBinding>inflateInternal(inflater, R.layout.layout_city_item, null, false, component);
  }

  public static LayoutCityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_city_item; the cast relies on that.
    return (LayoutCityItemBinding)bind(component, view, R.layout.layout_city_item);
  }
}
