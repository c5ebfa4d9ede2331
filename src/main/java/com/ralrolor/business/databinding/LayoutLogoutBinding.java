/*
 * Holds the logout TextView plus a bindable presenter and view model, and offers static inflate
 * and bind methods keyed on R.layout.layout_logout. Getters read the protected fields directly;
 * setters are abstract so the implementation can also mark itself dirty and rebind.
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
 * Binding for layout_logout: the log-out row of the settings.
 */
public abstract class LayoutLogoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvLogout;

  /**
   * The implementation's click handler reads this field each time the logout text is clicked, so
   * it may be set after inflation.
   */
  @Bindable
  protected com.ralrolor.business.business.mvvm.main.mine.setting.SettingActivityPresenter mPresenter;

  /**
   * Stored by the abstract setter's implementation and returned as it is by getViewModel.
   */
  @Bindable
  protected com.ralrolor.business.business.mvvm.main.mine.setting.VLogout mViewModel;

  protected LayoutLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLogout = tvLogout;
  }

  public abstract void setPresenter(@Nullable com.ralrolor.business.business.mvvm.main.mine.setting.SettingActivityPresenter presenter);

  @Nullable
  public com.ralrolor.business.business.mvvm.main.mine.setting.SettingActivityPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable com.ralrolor.business.business.mvvm.main.mine.setting.VLogout viewModel);

  @Nullable
  public com.ralrolor.business.business.mvvm.main.mine.setting.VLogout getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot true adds the new view to root, false
    // only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLogoutBinding>inflateInternal(inflater, R.layout.layout_logout, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created detached.
    return ViewDataBinding.<LayoutLogoutBinding>inflateInternal(inflater, R.layout.layout_logout, null, false, component);
  }

  public static LayoutLogoutBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLogoutBinding)bind(component, view, R.layout.layout_logout);
  }
}
