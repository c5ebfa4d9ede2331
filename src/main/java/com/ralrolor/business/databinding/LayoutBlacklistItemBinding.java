/*
 * Declares the views and bindable variables of a blacklist row binding and the static factories
 * that create it. The three view references are fixed at construction, while the presenter and
 * view model are protected fields written by the abstract setters; the generated subclass
 * implements those setters by also recording dirty bits and requesting a rebind. Each inflate and
 * bind overload ends in a ViewDataBinding call with R.layout.layout_blacklist_item, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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
 * Binding for layout_blacklist_item: a blocked user and the button that lifts the block.
 */
public abstract class LayoutBlacklistItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.TextView tvNickName;

  @NonNull
  public final android.widget.TextView tvRemove;

  /**
   * Returned by getPresenter; null until set, and LayoutBlacklistItemBindingImpl reads it again on
   * every tap of tvRemove.
   */
  @Bindable
  protected com.ralrolor.business.business.mvvm.main.mine.blacklist.BlacklistActivityPresenter mPresenter;

  @Bindable
  protected com.ralrolor.business.business.mvvm.main.mine.blacklist.VBlackListUser mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches;
   * LayoutBlacklistItemBindingImpl passes 2.
   */
  protected LayoutBlacklistItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAvatar,
      android.widget.TextView tvNickName,
      android.widget.TextView tvRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvNickName = tvNickName;
    this.tvRemove = tvRemove;
  }

  public abstract void setPresenter(@Nullable com.ralrolor.business.business.mvvm.main.mine.blacklist.BlacklistActivityPresenter presenter);

  @Nullable
  public com.ralrolor.business.business.mvvm.main.mine.blacklist.BlacklistActivityPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable com.ralrolor.business.business.mvvm.main.mine.blacklist.VBlackListUser viewModel);

  @Nullable
  public com.ralrolor.business.business.mvvm.main.mine.blacklist.VBlackListUser getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutBlacklistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBlacklistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding built for that layout id.
    return ViewDataBinding.<LayoutBlacklistItemBinding>inflateInternal(inflater, R.layout.layout_blacklist_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBlacklistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBlacklistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the row is inflated without a parent's layout parameters.
    return ViewDataBinding.<LayoutBlacklistItemBinding>inflateInternal(inflater, R.layout.layout_blacklist_item, null, false, component);
  }

  public static LayoutBlacklistItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBlacklistItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding around a view already inflated from layout_blacklist_item instead of
    // inflating a new one.
    return (LayoutBlacklistItemBinding)bind(component, view, R.layout.layout_blacklist_item);
  }
}
