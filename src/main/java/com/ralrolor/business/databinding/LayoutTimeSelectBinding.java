/*
 * Abstract binding for the date or time choice layout, exposing its single TextView and the
 * bindable dateSelect model. The setter is abstract so the concrete class can flag a change and
 * rebind, and the getter returns the last stored model. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.layout_time_select, and both bind overloads cast
 * the base bind result for the same layout id.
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
 * Binding for layout_time_select: one date or time choice.
 */
public abstract class LayoutTimeSelectBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDateSelect;

  /**
   * Written only by the subclass setter; while it is null the subclass binds null text and an
   * unselected state.
   */
  @Bindable
  protected com.ralrolor.business.business.mvvm.detail.model.VDateSelect mDateSelect;

  protected LayoutTimeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvDateSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes in the TextView from its only mapped binding slot.
    this.tvDateSelect = tvDateSelect;
  }

  public abstract void setDateSelect(@Nullable com.ralrolor.business.business.mvvm.detail.model.VDateSelect dateSelect);

  @Nullable
  public com.ralrolor.business.business.mvvm.detail.model.VDateSelect getDateSelect() {
    return mDateSelect;
  }

  @NonNull
  public static LayoutTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers pick only the parent and the attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTimeSelectBinding>inflateInternal(inflater, R.layout.layout_time_select, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller must add the root to a hierarchy.
    return ViewDataBinding.<LayoutTimeSelectBinding>inflateInternal(inflater, R.layout.layout_time_select, null, false, component);
  }

  public static LayoutTimeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTimeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTimeSelectBinding)bind(component, view, R.layout.layout_time_select);
  }
}
