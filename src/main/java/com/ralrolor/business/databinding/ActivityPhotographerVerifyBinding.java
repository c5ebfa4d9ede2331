/*
 * Gives typed access to the views of the activity_photographer_verify layout and holds the verify
 * presenter and view model that its expressions read. The static inflate and bind methods create
 * an instance from the layout or from an inflated view, and the constructor assigns each view
 * field once. The setters are abstract and are implemented by
 * ActivityPhotographerVerifyBindingImpl, which also tracks which values changed.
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
 * Binding for activity_photographer_verify: the certificate photo and the submit button.
 */
public abstract class ActivityPhotographerVerifyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivVerifyPhoto;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlStyle;

  @NonNull
  public final android.widget.RelativeLayout rlVerify;

  @NonNull
  public final android.widget.TextView tvSubmitVerify;

  @Bindable
  protected com.ralrolor.business.business.mvvm.main.mine.verify.PhotographerVerifyActivityPresenter mPresenter;

  @Bindable
  protected com.ralrolor.business.business.mvvm.main.mine.verify.PhotographerVerifyActivityViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding, which keeps that many listener slots for the
   * observables the subclass watches.
   */
  protected ActivityPhotographerVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivVerifyPhoto,
      androidx.recyclerview.widget.RecyclerView rlStyle,
      android.widget.RelativeLayout rlVerify,
      android.widget.TextView tvSubmitVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVerifyPhoto = ivVerifyPhoto;
    this.rlStyle = rlStyle;
    this.rlVerify = rlVerify;
    this.tvSubmitVerify = tvSubmitVerify;
  }

  /**
   * Abstract so that the subclass can store the presenter and set its dirty bit in one place.
   */
  public abstract void setPresenter(@Nullable com.ralrolor.business.business.mvvm.main.mine.verify.PhotographerVerifyActivityPresenter presenter);

  @Nullable
  public com.ralrolor.business.business.mvvm.main.mine.verify.PhotographerVerifyActivityPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * As with the presenter, the subclass stores the view model and marks it changed so the photo is
   * reloaded on the next pass.
   */
  public abstract void setViewModel(@Nullable com.ralrolor.business.business.mvvm.main.mine.verify.PhotographerVerifyActivityViewModel viewModel);

  @Nullable
  public com.ralrolor.business.business.mvvm.main.mine.verify.PhotographerVerifyActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default binding component. When attachToRoot is false, the root gives only
   * layout parameters and the view stays detached.
   */
  @NonNull
  public static ActivityPhotographerVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotographerVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotographerVerifyBinding>inflateInternal(inflater, R.layout.activity_photographer_verify, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityPhotographerVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotographerVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotographerVerifyBinding>inflateInternal(inflater, R.layout.activity_photographer_verify, null, false, component);
  }

  public static ActivityPhotographerVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Finds or creates the binding for a view already inflated from this layout, then casts it.
   */
  @Deprecated
  public static ActivityPhotographerVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPhotographerVerifyBinding)bind(component, view, R.layout.activity_photographer_verify);
  }
}
