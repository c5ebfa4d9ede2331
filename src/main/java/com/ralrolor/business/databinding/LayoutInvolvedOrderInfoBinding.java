/*
 * Holds six text views of layout_involved_order_info and two bindable variables, a
 * MyInvolvedDetailActivePresenter and a VInvolvedOrderItem. Both variables are set through
 * abstract setters that a concrete subclass implements. Callers get an instance only through the
 * static inflate and bind factories. These all resolve to ViewDataBinding with
 * R.layout.layout_involved_order_info and use the default component when none is given.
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
 * Binding for layout_involved_order_info: the order facts and the button that copies the order number.
 */
public abstract class LayoutInvolvedOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCopy;

  @NonNull
  public final android.widget.TextView tvCoupons;

  @NonNull
  public final android.widget.TextView tvOrderNumber;

  @NonNull
  public final android.widget.TextView tvOrderPayType;

  @NonNull
  public final android.widget.TextView tvOrderPrice;

  @NonNull
  public final android.widget.TextView tvOrderTime;

  /**
   * Presenter for this block; null until setPresenter is called.
   */
  @Bindable
  protected com.ralrolor.business.business.mvvm.main.mine.active.MyInvolvedDetailActivePresenter mPresenter;

  /**
   * Order model bound to the views; null until setViewModel is called.
   */
  @Bindable
  protected com.ralrolor.business.business.mvvm.main.mine.active.VInvolvedOrderItem mViewModel;

  /**
   * Each view reference is assigned once; _localFieldCount is how many observables the subclass
   * registers.
   */
  protected LayoutInvolvedOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCopy,
      android.widget.TextView tvCoupons,
      android.widget.TextView tvOrderNumber,
      android.widget.TextView tvOrderPayType,
      android.widget.TextView tvOrderPrice,
      android.widget.TextView tvOrderTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCopy = tvCopy;
    this.tvCoupons = tvCoupons;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderPayType = tvOrderPayType;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderTime = tvOrderTime;
  }

  /**
   * Presenter and model are independent variables and may be set in either order.
   */
  public abstract void setPresenter(@Nullable com.ralrolor.business.business.mvvm.main.mine.active.MyInvolvedDetailActivePresenter presenter);

  @Nullable
  public com.ralrolor.business.business.mvvm.main.mine.active.MyInvolvedDetailActivePresenter getPresenter() {
    return mPresenter;
  }

  /**
   * The annotation permits null, so implementations must cope with a missing order.
   */
  public abstract void setViewModel(@Nullable com.ralrolor.business.business.mvvm.main.mine.active.VInvolvedOrderItem viewModel);

  @Nullable
  public com.ralrolor.business.business.mvvm.main.mine.active.VInvolvedOrderItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutInvolvedOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInvolvedOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the block is not added to it.
    return ViewDataBinding.<LayoutInvolvedOrderInfoBinding>inflateInternal(inflater, R.layout.layout_involved_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInvolvedOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component for a detached inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInvolvedOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so there are no parent layout params.
    return ViewDataBinding.<LayoutInvolvedOrderInfoBinding>inflateInternal(inflater, R.layout.layout_involved_order_info, null, false, component);
  }

  public static LayoutInvolvedOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInvolvedOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a layout_involved_order_info inflation; the result is cast to this type.
    return (LayoutInvolvedOrderInfoBinding)bind(component, view, R.layout.layout_involved_order_info);
  }
}
