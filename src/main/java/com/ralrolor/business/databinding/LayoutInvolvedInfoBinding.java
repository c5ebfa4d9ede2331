/*
 * Holds four text views of layout_involved_info and a bindable VInvolvedItem, leaving setViewModel
 * to a concrete subclass. The static inflate and bind factories all go through ViewDataBinding
 * with R.layout.layout_involved_info. They fall back to DataBindingUtil.getDefaultComponent() when
 * no component is passed.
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
 * Binding for layout_involved_info: booking time, contact and party size of an order.
 */
public abstract class LayoutInvolvedInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvBookingTime;

  @NonNull
  public final android.widget.TextView tvContact;

  @NonNull
  public final android.widget.TextView tvJoinNumber;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Last model passed to setViewModel, or null; getViewModel returns it unchanged.
   */
  @Bindable
  protected com.ralrolor.business.business.mvvm.main.mine.active.VInvolvedItem mViewModel;

  /**
   * Each view is assigned once; _localFieldCount is the number of observables the subclass tracks.
   */
  protected LayoutInvolvedInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvBookingTime,
      android.widget.TextView tvContact,
      android.widget.TextView tvJoinNumber,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBookingTime = tvBookingTime;
    this.tvContact = tvContact;
    this.tvJoinNumber = tvJoinNumber;
    this.tvName = tvName;
  }

  /**
   * The annotation permits null, so implementations must handle a missing model.
   */
  public abstract void setViewModel(@Nullable com.ralrolor.business.business.mvvm.main.mine.active.VInvolvedItem viewModel);

  @Nullable
  public com.ralrolor.business.business.mvvm.main.mine.active.VInvolvedItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutInvolvedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInvolvedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view stays detached.
    return ViewDataBinding.<LayoutInvolvedInfoBinding>inflateInternal(inflater, R.layout.layout_involved_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInvolvedInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInvolvedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, hence no parent layout params.
    return ViewDataBinding.<LayoutInvolvedInfoBinding>inflateInternal(inflater, R.layout.layout_involved_info, null, false, component);
  }

  public static LayoutInvolvedInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInvolvedInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a layout_involved_info inflation; the result is cast to this type.
    return (LayoutInvolvedInfoBinding)bind(component, view, R.layout.layout_involved_info);
  }
}
