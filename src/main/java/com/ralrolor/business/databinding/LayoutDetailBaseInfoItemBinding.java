/*
 * Declares the binding for the activity base-info row layout. It exposes six TextViews and holds
 * two bindable variables, a VActiveBaseInfo and an ActiveDetailPresenterImpl, whose setters are
 * left to LayoutDetailBaseInfoItemBindingImpl. The static inflate and bind overloads all end in
 * ViewDataBinding helpers called with R.layout.layout_detail_base_info_item. The short forms fill
 * in DataBindingUtil's default component before delegating to the longer forms.
 */
package com.ralrolor.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrolor.business.R;
import com.ralrolor.business.business.mvvm.detail.ActiveDetailPresenterImpl;
import com.ralrolor.business.business.mvvm.detail.model.VActiveBaseInfo;

public abstract class LayoutDetailBaseInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvNumberLimit;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last value given to setActiveBaseInfo; null until a value is set, and the getter hands back
   * this same reference.
   */
  @Bindable
  protected VActiveBaseInfo mActiveBaseInfo;

  /**
   * Read by the implementation only when tvAddress is clicked, not during view updates.
   */
  @Bindable
  protected ActiveDetailPresenterImpl mPresenter;

  /**
   * _localFieldCount is how many observables the subclass can watch at once; the implementation
   * passes 6, one per text field of the info model.
   */
  protected LayoutDetailBaseInfoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAddress, TextView tvNumberLimit, TextView tvPrice,
      TextView tvState, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvNumberLimit = tvNumberLimit;
    this.tvPrice = tvPrice;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the presenter and request a rebind, but no view's content depends on it.
   */
  public abstract void setPresenter(@Nullable ActiveDetailPresenterImpl presenter);

  @Nullable
  public ActiveDetailPresenterImpl getPresenter() {
    return mPresenter;
  }

  public abstract void setActiveBaseInfo(@Nullable VActiveBaseInfo activeBaseInfo);

  @Nullable
  public VActiveBaseInfo getActiveBaseInfo() {
    return mActiveBaseInfo;
  }

  @NonNull
  public static LayoutDetailBaseInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component installed through DataBindingUtil.setDefaultComponent, which is null when
    // none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailBaseInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; with attachToRoot false, root only supplies
    // layout params and the view is not added to it.
    return ViewDataBinding.<LayoutDetailBaseInfoItemBinding>inflateInternal(inflater, R.layout.layout_detail_base_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDetailBaseInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailBaseInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout attributes on the root that need a parent's LayoutParams are dropped,
    // and the returned view is detached.
    return ViewDataBinding.<LayoutDetailBaseInfoItemBinding>inflateInternal(inflater, R.layout.layout_detail_base_info_item, null, false, component);
  }

  public static LayoutDetailBaseInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDetailBaseInfoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding already stored on view, or creates one; the cast holds only if view was
    // inflated from layout_detail_base_info_item.
    return (LayoutDetailBaseInfoItemBinding)bind(component, view, R.layout.layout_detail_base_info_item);
  }
}
