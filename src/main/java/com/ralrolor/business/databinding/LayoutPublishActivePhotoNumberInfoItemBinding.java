/*
 * Declares the typed views and bindable variables for the photo-count item layout, plus the static
 * factories that produce its binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.layout_publish_active_photo_number_info_item. Both
 * bind overloads cast the base bind result for that same layout id, so the data binding framework
 * builds the concrete object, not this abstract class. The presenter and view model sit in
 * protected fields that only the concrete subclass's setters write, and the getters here just read
 * them.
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
 * Binding for layout_publish_active_photo_number_info_item: a count input with its title and the full-delivery switch.
 */
public abstract class LayoutPublishActivePhotoNumberInfoItemBinding extends ViewDataBinding {
  /**
   * The subclass constructor hands these views in, and they are final, so they stay the same
   * objects for the life of the binding.
   */
  @NonNull
  public final android.widget.EditText etContent;

  @NonNull
  public final android.widget.TextView ivTitle;

  @NonNull
  public final android.widget.TextView tvFullDelivery;

  @Bindable
  protected com.ralrolor.business.business.mvvm.publish.PublishActiveNextStepPresenter mPresenter;

  @Bindable
  protected com.ralrolor.business.business.mvvm.publish.VPhotoNumberPublish mViewModel;

  protected LayoutPublishActivePhotoNumberInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etContent,
      android.widget.TextView ivTitle,
      android.widget.TextView tvFullDelivery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivTitle = ivTitle;
    this.tvFullDelivery = tvFullDelivery;
  }

  /**
   * Abstract so the concrete class can mark its own dirty flag and request a rebind after storing
   * the presenter; getPresenter only returns what was last stored, and null before any set.
   */
  public abstract void setPresenter(@Nullable com.ralrolor.business.business.mvvm.publish.PublishActiveNextStepPresenter presenter);

  @Nullable
  public com.ralrolor.business.business.mvvm.publish.PublishActiveNextStepPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Same contract as setPresenter: the concrete class stores the view model and schedules a
   * rebind, and getViewModel returns that stored value or null.
   */
  public abstract void setViewModel(@Nullable com.ralrolor.business.business.mvvm.publish.VPhotoNumberPublish viewModel);

  @Nullable
  public com.ralrolor.business.business.mvvm.publish.VPhotoNumberPublish getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutPublishActivePhotoNumberInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers do not pass one; root and attachToRoot keep their
    // usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPublishActivePhotoNumberInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPublishActivePhotoNumberInfoItemBinding>inflateInternal(inflater, R.layout.layout_publish_active_photo_number_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPublishActivePhotoNumberInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPublishActivePhotoNumberInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root is not attached, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<LayoutPublishActivePhotoNumberInfoItemBinding>inflateInternal(inflater, R.layout.layout_publish_active_photo_number_info_item, null, false, component);
  }

  public static LayoutPublishActivePhotoNumberInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPublishActivePhotoNumberInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already have been inflated from this layout, because the result is cast to
    // this binding type.
    return (LayoutPublishActivePhotoNumberInfoItemBinding)bind(component, view, R.layout.layout_publish_active_photo_number_info_item);
  }
}
