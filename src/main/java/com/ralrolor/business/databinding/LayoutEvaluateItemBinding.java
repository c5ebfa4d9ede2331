/*
 * Holds the views of layout_evaluate_item as final references, plus the view model bound to them,
 * while a concrete subclass supplies setViewModel and the actual rebinding. Callers get an
 * instance through the static inflate or bind factories. Each of them resolves to ViewDataBinding
 * with R.layout.layout_evaluate_item, so the layout id is fixed for this class. Overloads called
 * without a component fall back to DataBindingUtil.getDefaultComponent().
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
 * Binding for layout_evaluate_item: one evaluation row with its five stars and the text the user writes.
 */
public abstract class LayoutEvaluateItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etEvaluate;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.RelativeLayout llPhotographer;

  @NonNull
  public final android.widget.RelativeLayout llRateThePhotographer;

  @NonNull
  public final android.widget.TextView tvRateThePhotographer;

  /**
   * Last model passed to setViewModel, or null until one is set; getViewModel returns it as is.
   */
  @Bindable
  protected com.ralrolor.business.business.mvvm.main.mine.evaluate.VEvaluateItem mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass registers; the
   * five view references are assigned once here and never change.
   */
  protected LayoutEvaluateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etEvaluate,
      android.widget.ImageView ivAvatar,
      android.widget.RelativeLayout llPhotographer,
      android.widget.RelativeLayout llRateThePhotographer,
      android.widget.TextView tvRateThePhotographer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEvaluate = etEvaluate;
    this.ivAvatar = ivAvatar;
    this.llPhotographer = llPhotographer;
    this.llRateThePhotographer = llRateThePhotographer;
    this.tvRateThePhotographer = tvRateThePhotographer;
  }

  /**
   * The annotation permits null, so implementations must cope with a missing model.
   */
  public abstract void setViewModel(@Nullable com.ralrolor.business.business.mvvm.main.mine.evaluate.VEvaluateItem viewModel);

  @Nullable
  public com.ralrolor.business.business.mvvm.main.mine.evaluate.VEvaluateItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutEvaluateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEvaluateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it, as with LayoutInflater.
    return ViewDataBinding.<LayoutEvaluateItemBinding>inflateInternal(inflater, R.layout.layout_evaluate_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEvaluateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEvaluateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the row is inflated detached, with no parent layout params.
    return ViewDataBinding.<LayoutEvaluateItemBinding>inflateInternal(inflater, R.layout.layout_evaluate_item, null, false, component);
  }

  public static LayoutEvaluateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEvaluateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root inflated from layout_evaluate_item; the result is cast
    // to this type.
    return (LayoutEvaluateItemBinding)bind(component, view, R.layout.layout_evaluate_item);
  }
}
