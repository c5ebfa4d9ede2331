/*
 * Exposes the views and the single presenter variable of the layout_mine_order_state_item layout,
 * which holds an order-state row and four labelled entries. The implementing subclass supplies the
 * view references through the constructor and implements setPresenter; callers create instances
 * with the static inflate or bind factories, which all resolve to layout_mine_order_state_item.
 */
package com.ralrolor.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrolor.business.R;
import com.ralrolor.business.business.mvvm.main.mine.MineFragmentPresenterImpl;

/**
 * Only the presenter is bindable here; no view model is declared, so the text views carry no data
 * bound from this class.
 */
public abstract class LayoutMineOrderStateItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llOrderState;

  @NonNull
  public final TextView tvAllOrders;

  @NonNull
  public final TextView tvWaitAttend;

  @NonNull
  public final TextView tvWaitEvaluate;

  @NonNull
  public final TextView tvWaitPay;

  /**
   * Read by the click callbacks of the subclass at click time; null until setPresenter is called.
   */
  @Bindable
  protected MineFragmentPresenterImpl mPresenter;

  /**
   * The local field count passed up is zero in the implementation, since this layout watches no
   * observables.
   */
  protected LayoutMineOrderStateItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llOrderState, TextView tvAllOrders, TextView tvWaitAttend,
      TextView tvWaitEvaluate, TextView tvWaitPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOrderState = llOrderState;
    this.tvAllOrders = tvAllOrders;
    this.tvWaitAttend = tvWaitAttend;
    this.tvWaitEvaluate = tvWaitEvaluate;
    this.tvWaitPay = tvWaitPay;
  }

  /**
   * Implementations store the presenter; a null value leaves the order entries clickable but their
   * clicks do nothing.
   */
  public abstract void setPresenter(@Nullable MineFragmentPresenterImpl presenter);

  @Nullable
  public MineFragmentPresenterImpl getPresenter() {
    return mPresenter;
  }

  /**
   * Delegates with the default component; pass attachToParent false when a list or container adds
   * the view itself.
   */
  @NonNull
  public static LayoutMineOrderStateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMineOrderStateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutMineOrderStateItemBinding>inflateInternal(inflater, R.layout.layout_mine_order_state_item, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutMineOrderStateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root gets no container layout params.
   */
  @Deprecated
  @NonNull
  public static LayoutMineOrderStateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMineOrderStateItemBinding>inflateInternal(inflater, R.layout.layout_mine_order_state_item, null, false, component);
  }

  /**
   * The view must be the root of layout_mine_order_state_item for the base bind to accept it.
   */
  public static LayoutMineOrderStateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMineOrderStateItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMineOrderStateItemBinding)bind(component, view, R.layout.layout_mine_order_state_item);
  }
}
