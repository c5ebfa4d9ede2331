/*
 * Declares the typed binding for activity_join_sure: fifteen views as public final fields and two
 * bindable variables, a JoinSureViewModel and a JoinSurePresenterImpl. The variable setters are
 * abstract, so the concrete subclass decides how storing a value marks the layout dirty and
 * triggers a rebind. The getters here just read the stored field. The static inflate and bind
 * overloads all route to ViewDataBinding with R.layout.activity_join_sure, filling in
 * DataBindingUtil's default component when none is passed.
 */
package com.ralrolor.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrolor.business.R;
import com.ralrolor.business.business.mvvm.join.JoinSurePresenterImpl;
import com.ralrolor.business.business.mvvm.join.JoinSureViewModel;

public abstract class ActivityJoinSureBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOrderInfo;

  @NonNull
  public final EditText etContact;

  /**
   * Typed as TextView, not EditText, unlike the other et fields.
   */
  @NonNull
  public final TextView etNumber;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final RelativeLayout rlCall;

  @NonNull
  public final RelativeLayout rlContact;

  @NonNull
  public final RelativeLayout rlCoupons;

  @NonNull
  public final RelativeLayout rlPersonNumber;

  @NonNull
  public final TextView tvActiveTime;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvJoinNow;

  @NonNull
  public final TextView tvOrderInfo;

  @NonNull
  public final TextView tvReduce;

  @NonNull
  public final TextView tvToCoupons;

  @NonNull
  public final TextView tvUserActiveTime;

  /**
   * Null until setViewModel runs; the subclass reads it on each binding pass.
   */
  @Bindable
  protected JoinSureViewModel mViewModel;

  /**
   * Null until setPresenter runs; while it is null, the subclass gives the click views no
   * listeners.
   */
  @Bindable
  protected JoinSurePresenterImpl mPresenter;

  /**
   * Views arrive by position, so the subclass's argument order must match this parameter list
   * exactly; swapping two views of the same type would still compile.
   */
  protected ActivityJoinSureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOrderInfo, EditText etContact, TextView etNumber, EditText etPhone,
      RelativeLayout rlCall, RelativeLayout rlContact, RelativeLayout rlCoupons,
      RelativeLayout rlPersonNumber, TextView tvActiveTime, TextView tvAdd, TextView tvJoinNow,
      TextView tvOrderInfo, TextView tvReduce, TextView tvToCoupons, TextView tvUserActiveTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOrderInfo = clOrderInfo;
    this.etContact = etContact;
    this.etNumber = etNumber;
    this.etPhone = etPhone;
    this.rlCall = rlCall;
    this.rlContact = rlContact;
    this.rlCoupons = rlCoupons;
    this.rlPersonNumber = rlPersonNumber;
    this.tvActiveTime = tvActiveTime;
    this.tvAdd = tvAdd;
    this.tvJoinNow = tvJoinNow;
    this.tvOrderInfo = tvOrderInfo;
    this.tvReduce = tvReduce;
    this.tvToCoupons = tvToCoupons;
    this.tvUserActiveTime = tvUserActiveTime;
  }

  /**
   * The subclass stores the value, sets a dirty bit and requests a rebind, so the views change
   * only on a later binding pass.
   */
  public abstract void setViewModel(@Nullable JoinSureViewModel viewModel);

  @Nullable
  public JoinSureViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenter(@Nullable JoinSurePresenterImpl presenter);

  @Nullable
  public JoinSurePresenterImpl getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityJoinSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<ActivityJoinSureBinding>inflateInternal(inflater, R.layout.activity_join_sure, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJoinSureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is not attached and gets no parent layout parameters.
    return ViewDataBinding.<ActivityJoinSureBinding>inflateInternal(inflater, R.layout.activity_join_sure, null, false, component);
  }

  public static ActivityJoinSureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoinSureBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view tree that already exists instead of inflating a new one.
    return (ActivityJoinSureBinding)bind(component, view, R.layout.activity_join_sure);
  }
}
