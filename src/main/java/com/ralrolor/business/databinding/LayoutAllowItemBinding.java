/*
 * Holds the row's five views and the VAllow model behind them. setViewModel is abstract;
 * LayoutAllowItemBindingImpl stores the model, marks it dirty and schedules the rebind that fills
 * the views. getViewModel returns whatever was last stored, which may be null. The static methods
 * inflate layout_allow_item or bind an existing view, passing the default component when none is
 * given.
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
 * Binding for layout_allow_item: a row with an icon, a label, a value and an arrow or check mark.
 */
public abstract class LayoutAllowItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivLeft;

  @NonNull
  public final android.widget.ImageView ivRight;

  @NonNull
  public final android.widget.TextView tvLeft;

  @NonNull
  public final android.widget.TextView tvRight;

  /**
   * Divider whose visibility follows the model's showLine flag.
   */
  @NonNull
  public final android.view.View vLine;

  /**
   * Written only by setViewModel; a tap on the row is passed to this model's onClick.
   */
  @Bindable
  protected com.ralrolor.business.business.mvvm.common.VAllow mViewModel;

  /**
   * The implementation fills these from its bindings slots 1, 4, 2, 3 and 5 in parameter order.
   */
  protected LayoutAllowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivLeft,
      android.widget.ImageView ivRight,
      android.widget.TextView tvLeft,
      android.widget.TextView tvRight,
      android.view.View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.vLine = vLine;
  }

  public abstract void setViewModel(@Nullable com.ralrolor.business.business.mvvm.common.VAllow viewModel);

  @Nullable
  public com.ralrolor.business.business.mvvm.common.VAllow getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutAllowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAllowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAllowItemBinding>inflateInternal(inflater, R.layout.layout_allow_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAllowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAllowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false leave the row detached for the caller to add.
    return ViewDataBinding.<LayoutAllowItemBinding>inflateInternal(inflater, R.layout.layout_allow_item, null, false, component);
  }

  public static LayoutAllowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAllowItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAllowItemBinding)bind(component, view, R.layout.layout_allow_item);
  }
}
