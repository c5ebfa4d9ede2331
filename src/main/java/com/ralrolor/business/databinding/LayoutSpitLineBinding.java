/*
 * Abstract binding for the divider layout layout_spit_line, which binds no variables and exposes
 * no views, so it offers only factory methods. All inflate overloads resolve to
 * ViewDataBinding.inflateInternal with R.layout.layout_spit_line. Both bind overloads cast the
 * base bind result for the same id, so the data binding framework supplies the concrete instance.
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
 * Binding for layout_spit_line, a plain divider with no variables.
 */
public abstract class LayoutSpitLineBinding extends ViewDataBinding {
  /**
   * The local field count comes from the subclass, which passes 0 because nothing observable is
   * bound.
   */
  protected LayoutSpitLineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutSpitLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers only choose the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpitLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSpitLineBinding>inflateInternal(inflater, R.layout.layout_spit_line, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSpitLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpitLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root.
    return ViewDataBinding.<LayoutSpitLineBinding>inflateInternal(inflater, R.layout.layout_spit_line, null, false, component);
  }

  public static LayoutSpitLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSpitLineBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSpitLineBinding)bind(component, view, R.layout.layout_spit_line);
  }
}
