/*
 * Declares the binding for the date and time selection layout: two RecyclerViews, the tvNext
 * TextView and one bindable variable holding a DateSelectPresenterDialog. The view references are
 * fixed at construction, and the variable is written through an abstract setter that a generated
 * subclass implements. Each inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.layout_choose_to_active_time, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for layout_choose_to_active_time: the date and time lists and the next button.
 */
public abstract class LayoutChooseToActiveTimeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlSelectDate;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlSelectTime;

  @NonNull
  public final android.widget.TextView tvNext;

  /**
   * Returned by getDateSelectPresenterDialog; null until the setter runs.
   */
  @Bindable
  protected com.ralrolor.business.business.mvvm.detail.DateSelectPresenterDialog mDateSelectPresenterDialog;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, passed straight to
   * ViewDataBinding.
   */
  protected LayoutChooseToActiveTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rlSelectDate,
      androidx.recyclerview.widget.RecyclerView rlSelectTime,
      android.widget.TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlSelectDate = rlSelectDate;
    this.rlSelectTime = rlSelectTime;
    this.tvNext = tvNext;
  }

  public abstract void setDateSelectPresenterDialog(@Nullable com.ralrolor.business.business.mvvm.detail.DateSelectPresenterDialog dateSelectPresenterDialog);

  @Nullable
  public com.ralrolor.business.business.mvvm.detail.DateSelectPresenterDialog getDateSelectPresenterDialog() {
    return mDateSelectPresenterDialog;
  }

  @NonNull
  public static LayoutChooseToActiveTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChooseToActiveTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_choose_to_active_time under root, attaching only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<LayoutChooseToActiveTimeBinding>inflateInternal(inflater, R.layout.layout_choose_to_active_time, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChooseToActiveTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChooseToActiveTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so no parent layout parameters apply until the caller adds the root
    // view somewhere.
    return ViewDataBinding.<LayoutChooseToActiveTimeBinding>inflateInternal(inflater, R.layout.layout_choose_to_active_time, null, false, component);
  }

  public static LayoutChooseToActiveTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChooseToActiveTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from layout_choose_to_active_time instead of inflating a new
    // one.
    return (LayoutChooseToActiveTimeBinding)bind(component, view, R.layout.layout_choose_to_active_time);
  }
}
