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
 * Binding for activity_edit_user_info: the avatar and nickname of the current user.
 */
public abstract class ActivityEditUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etName;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.RelativeLayout rlAvatar;

  @NonNull
  public final android.widget.RelativeLayout rlEdit;

  @Bindable
  protected com.ralrolor.business.business.mvvm.main.mine.edit.EditUserInfoActivityPresenter mPresenter;

  @Bindable
  protected com.ralrolor.business.business.mvvm.main.mine.edit.EditUserInfoActivityViewModel mViewModel;

  protected ActivityEditUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etName,
      android.widget.ImageView ivAvatar,
      android.widget.RelativeLayout rlAvatar,
      android.widget.RelativeLayout rlEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.ivAvatar = ivAvatar;
    this.rlAvatar = rlAvatar;
    this.rlEdit = rlEdit;
  }

  public abstract void setPresenter(@Nullable com.ralrolor.business.business.mvvm.main.mine.edit.EditUserInfoActivityPresenter presenter);

  @Nullable
  public com.ralrolor.business.business.mvvm.main.mine.edit.EditUserInfoActivityPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable com.ralrolor.business.business.mvvm.main.mine.edit.EditUserInfoActivityViewModel viewModel);

  @Nullable
  public com.ralrolor.business.business.mvvm.main.mine.edit.EditUserInfoActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditUserInfoBinding>inflateInternal(inflater, R.layout.activity_edit_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditUserInfoBinding>inflateInternal(inflater, R.layout.activity_edit_user_info, null, false, component);
  }

  public static ActivityEditUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditUserInfoBinding)bind(component, view, R.layout.activity_edit_user_info);
  }
}
