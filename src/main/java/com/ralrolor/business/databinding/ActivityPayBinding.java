/*
 * Gives typed access to the views of the activity_pay layout and holds the pay presenter and view
 * model that its expressions read. The static inflate and bind methods build an instance from the
 * layout resource or from an inflated view, and the constructor assigns the view fields once.
 * ActivityPayBindingImpl implements the abstract setters, storing the value and scheduling a
 * rebind.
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
 * Binding for activity_pay: the order price and the pay button.
 */
public abstract class ActivityPayBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPay;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlPayList;

  @NonNull
  public final android.widget.TextView tvPay;

  @NonNull
  public final android.widget.TextView tvPrice;

  @Bindable
  protected com.ralrolor.business.business.mvvm.pay.PayActivityPresenterImpl mPresenter;

  @Bindable
  protected com.ralrolor.business.business.mvvm.pay.PayViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observables the subclass watches, so it keeps
   * one listener slot for each.
   */
  protected ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clPay,
      androidx.recyclerview.widget.RecyclerView rlPayList,
      android.widget.TextView tvPay,
      android.widget.TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPay = clPay;
    this.rlPayList = rlPayList;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
  }

  /**
   * Abstract so that the subclass can set the matching dirty bit when the presenter changes.
   */
  public abstract void setPresenter(@Nullable com.ralrolor.business.business.mvvm.pay.PayActivityPresenterImpl presenter);

  @Nullable
  public com.ralrolor.business.business.mvvm.pay.PayActivityPresenterImpl getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable com.ralrolor.business.business.mvvm.pay.PayViewModel viewModel);

  @Nullable
  public com.ralrolor.business.business.mvvm.pay.PayViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the root supplies only layout
   * parameters.
   */
  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attaching, using the given component.
   */
  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, null, false, component);
  }

  public static ActivityPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Finds or creates the binding for an existing view of activity_pay and casts it to this type.
   */
  @Deprecated
  public static ActivityPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPayBinding)bind(component, view, R.layout.activity_pay);
  }
}
