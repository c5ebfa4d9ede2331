/*
 * Declares the binding for layout_detail_image_item. It exposes one AppCompatImageView and a
 * bindable VActiveImage, and LayoutDetailImageItemBindingImpl supplies setViewModel and the image
 * loading. Every inflate and bind overload resolves to a ViewDataBinding helper called with this
 * layout's id, and the short forms supply the default DataBindingComponent.
 */
package com.ralrolor.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrolor.business.R;
import com.ralrolor.business.business.mvvm.detail.model.VActiveImage;

public abstract class LayoutDetailImageItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImage;

  /**
   * Null until setViewModel is called; the getter returns this same reference.
   */
  @Bindable
  protected VActiveImage mViewModel;

  /**
   * The implementation passes 1 for _localFieldCount, covering the single url field it watches.
   */
  protected LayoutDetailImageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  /**
   * Implemented by storing the model and scheduling a rebind that reloads the image.
   */
  public abstract void setViewModel(@Nullable VActiveImage viewModel);

  @Nullable
  public VActiveImage getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutDetailImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent installed, or null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDetailImageItemBinding>inflateInternal(inflater, R.layout.layout_detail_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDetailImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the view comes back detached and drops layout attributes that
    // depend on a parent.
    return ViewDataBinding.<LayoutDetailImageItemBinding>inflateInternal(inflater, R.layout.layout_detail_image_item, null, false, component);
  }

  public static LayoutDetailImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDetailImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on view, or creates one; the cast holds only for views
    // from layout_detail_image_item.
    return (LayoutDetailImageItemBinding)bind(component, view, R.layout.layout_detail_image_item);
  }
}
