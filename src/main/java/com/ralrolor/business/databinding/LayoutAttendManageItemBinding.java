/*
 * Holds three views of one participant row along with two variables, a VAttendInfo model and an
 * AttendManageActivityPresenter. The setters are abstract and left to an implementing class, and
 * the getters return whatever was last stored, which is null before any setter runs. The static
 * methods inflate layout_attend_manage_item or bind an already inflated view, passing
 * DataBindingUtil's default component when none is given.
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
 * Binding for layout_attend_manage_item: one participant of an active.
 */
public abstract class LayoutAttendManageItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.TextView tvMobilePersonNumber;

  @NonNull
  public final android.widget.TextView tvName;

  @Bindable
  protected com.ralrolor.business.business.mvvm.main.mine.active.AttendManageActivityPresenter mPresenter;

  @Bindable
  protected com.ralrolor.business.business.mvvm.main.mine.active.VAttendInfo mViewModel;

  /**
   * The implementing class supplies the views after mapping the layout, and the count of
   * observables it watches.
   */
  protected LayoutAttendManageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAvatar,
      android.widget.TextView tvMobilePersonNumber,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvMobilePersonNumber = tvMobilePersonNumber;
    this.tvName = tvName;
  }

  public abstract void setPresenter(@Nullable com.ralrolor.business.business.mvvm.main.mine.active.AttendManageActivityPresenter presenter);

  @Nullable
  public com.ralrolor.business.business.mvvm.main.mine.active.AttendManageActivityPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable com.ralrolor.business.business.mvvm.main.mine.active.VAttendInfo viewModel);

  @Nullable
  public com.ralrolor.business.business.mvvm.main.mine.active.VAttendInfo getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutAttendManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated row is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAttendManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAttendManageItemBinding>inflateInternal(inflater, R.layout.layout_attend_manage_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAttendManageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAttendManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the row comes back detached.
    return ViewDataBinding.<LayoutAttendManageItemBinding>inflateInternal(inflater, R.layout.layout_attend_manage_item, null, false, component);
  }

  public static LayoutAttendManageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAttendManageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library build the binding that belongs to this layout over views that
    // were already inflated.
    return (LayoutAttendManageItemBinding)bind(component, view, R.layout.layout_attend_manage_item);
  }
}
