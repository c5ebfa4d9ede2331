/*
 * Gives typed access to the views of the activity_order_coupons layout and holds the presenter and
 * view model that the layout's expressions read. The static inflate and bind methods produce an
 * instance either from the layout resource or from a view that is already inflated. The
 * constructor fills the view fields once. The setters are abstract:
 * ActivityOrderCouponsBindingImpl stores the value and schedules a rebind, and the getters here
 * return the stored field.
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
 * Binding for activity_order_coupons: exchange and invite actions and the empty-list text.
 */
public abstract class ActivityOrderCouponsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etInviteCoupons;

  @NonNull
  public final android.widget.LinearLayout llExchange;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlCoupons;

  @NonNull
  public final android.widget.RelativeLayout rlOrderCoupons;

  @NonNull
  public final android.widget.TextView tvEmpty;

  @NonNull
  public final android.widget.TextView tvExchange;

  @NonNull
  public final android.widget.TextView tvGetCoupons;

  @Bindable
  protected com.ralrolor.business.business.mvvm.coupons.order.OrderCouponsPresenterImpl mPresenter;

  @Bindable
  protected com.ralrolor.business.business.mvvm.coupons.order.OrderCouponsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. It is handed to
   * ViewDataBinding, which keeps one listener slot for each of them.
   */
  protected ActivityOrderCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etInviteCoupons,
      android.widget.LinearLayout llExchange,
      androidx.recyclerview.widget.RecyclerView rlCoupons,
      android.widget.RelativeLayout rlOrderCoupons,
      android.widget.TextView tvEmpty,
      android.widget.TextView tvExchange,
      android.widget.TextView tvGetCoupons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInviteCoupons = etInviteCoupons;
    this.llExchange = llExchange;
    this.rlCoupons = rlCoupons;
    this.rlOrderCoupons = rlOrderCoupons;
    this.tvEmpty = tvEmpty;
    this.tvExchange = tvExchange;
    this.tvGetCoupons = tvGetCoupons;
  }

  /**
   * Abstract so that the subclass can both store the value and set its own dirty bit. getPresenter
   * returns null before the first call.
   */
  public abstract void setPresenter(@Nullable com.ralrolor.business.business.mvvm.coupons.order.OrderCouponsPresenterImpl presenter);

  @Nullable
  public com.ralrolor.business.business.mvvm.coupons.order.OrderCouponsPresenterImpl getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable com.ralrolor.business.business.mvvm.coupons.order.OrderCouponsViewModel viewModel);

  @Nullable
  public com.ralrolor.business.business.mvvm.coupons.order.OrderCouponsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, LayoutInflater uses the root only
   * for layout parameters and does not add the view to it.
   */
  @NonNull
  public static ActivityOrderCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderCouponsBinding>inflateInternal(inflater, R.layout.activity_order_coupons, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityOrderCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderCouponsBinding>inflateInternal(inflater, R.layout.activity_order_coupons, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_order_coupons instead of inflating a new one.
   */
  public static ActivityOrderCouponsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Finds or creates the binding for this view and layout id, then casts it to this type.
   */
  @Deprecated
  public static ActivityOrderCouponsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderCouponsBinding)bind(component, view, R.layout.activity_order_coupons);
  }
}
